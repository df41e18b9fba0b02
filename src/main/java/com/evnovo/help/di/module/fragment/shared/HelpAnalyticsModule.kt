package com.evnovo.help.di.module.fragment.shared

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.help.presentation.analytics.HelpAnalyticsTracker

import dagger.Module
import dagger.Provides

/**
 * Scoped, so every tracker in one fragment graph shares one HelpAnalyticsTracker.
 */
@Module
@InstallIn(SingletonComponent::class)
object HelpAnalyticsModule {

    @Provides
    @PerFragment
    fun provideAnalytics(analyticsManager: AnalyticsApi): HelpAnalyticsTracker {
        return HelpAnalyticsTracker(analyticsManager)
    }
}
