package com.evnovo.connection.di.module.fubpostconnection

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.connection.presentation.fubpostconnection.analytics.FubPostConnectionAnalytics

import dagger.Module
import dagger.Provides

/**
 * Android DI module for the root post connection module.
 * This provides the analytics.
 */

@InstallIn(SingletonComponent::class)
@Module
@Suppress("UnusedPrivateMember")
object FubPostConnectionRootModule {

    /**
     * Provide instance of [FubPostConnectionAnalytics].
     */
    @Provides
    fun provideAnalytics(analyticsManager: AnalyticsApi) = FubPostConnectionAnalytics(
        analyticsManager
    )
}
