/*
 * Gives Dagger a CscAnalytics built from the graph's AnalyticsApi; DisableInstallInCheck drops
 * Hilt's InstallIn requirement, so a component must list this module itself.
 */
package com.evnovo.lib.android.views.banners.csc

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.analytics.sdk.api.AnalyticsApi
import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object CscViewModule {

    @Provides
    fun provideAnalytics(analyticsManager: AnalyticsApi) : CscAnalytics =
        CscAnalytics(analyticsManager)
}
