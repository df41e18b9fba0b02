/*
 * Wraps the analytics API in a TestConnectionAnalytics. This provider has no scope, so each
 * injection point gets a new wrapper around the shared API.
 */
package com.evnovo.core.app.di.module

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.connection.presentation.analytics.TestConnectionAnalytics

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@Module
@DisableInstallInCheck
object GetHelpGiveFeedbackFragmentProvidesModule {
    @Provides
    fun provideAnalytics(
        analyticsManager: AnalyticsApi
    ): TestConnectionAnalytics {
        return TestConnectionAnalytics(analyticsManager)
    }
}
