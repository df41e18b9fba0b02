/*
 * Builds the help analytics tracker on top of AnalyticsApi, once per fragment. The agent care
 * actions tracker wraps this instance.
 */
package com.evnovo.help.di.module.fragment.shared

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.help.presentation.analytics.HelpAnalyticsTracker

import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object HelpAnalyticsModule {

    @Provides
    @PerFragment
    fun provideAnalytics(analyticsManager: AnalyticsApi): HelpAnalyticsTracker {
        return HelpAnalyticsTracker(analyticsManager)
    }
}
