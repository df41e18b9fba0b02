/*
 * Singleton-component Hilt module that wraps the injected AnalyticsApi in a
 * ContactInsightsAnalytics.
 */
package com.evnovo.contactinsights.platform.di

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.contactinsights.presentation.analytics.ContactInsightsAnalytics

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ContactInsightsAnalyticsModule {
    /**
     * Unscoped, so every injection site receives a new ContactInsightsAnalytics instance.
     */
    @Provides
    fun provideAnalytics(analyticsManager: AnalyticsApi): ContactInsightsAnalytics {
        return ContactInsightsAnalytics(analyticsManager)
    }
}
