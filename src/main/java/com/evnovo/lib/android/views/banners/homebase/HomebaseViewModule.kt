/*
 * Gives Dagger the homebase analytics and view binder. The binder's tracking category is a String
 * that another module must bind under the HOMEBASE_TRACKING_CATEGORY name, or the graph fails to
 * compile.
 */
package com.evnovo.lib.android.views.banners.homebase

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.analytics.sdk.api.AnalyticsApi
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
@DisableInstallInCheck
object HomebaseViewModule {

    const val HOMEBASE_TRACKING_CATEGORY: String = "homebase-tracking-category"

    @Provides
    fun provideAnalytics(analyticsManager: AnalyticsApi) : HomebaseAnalytics =
        HomebaseAnalytics(analyticsManager)

    /**
     * Unscoped, so each injection point gets a new binder and must call onCreateView on it.
     */
    @Provides
    fun provideViewBinder(
        analytics: HomebaseAnalytics,
        @Named(HOMEBASE_TRACKING_CATEGORY) analyticsCategory: String
    ) : AndroidHomebaseViewBinder =
        AndroidHomebaseViewBinder(analytics, analyticsCategory)
}
