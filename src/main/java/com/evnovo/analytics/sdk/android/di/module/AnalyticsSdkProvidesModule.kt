/*
 * Builds AnalyticsApi and EngagementApi once per singleton component from whichever client sets
 * Hilt has gathered, so every injection site shares one instance and, for AnalyticsApi, one stored
 * user.
 */
package com.evnovo.analytics.sdk.android.di.module

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.EngagementApi
import com.evnovo.analytics.sdk.api.client.AnalyticsClient
import com.evnovo.analytics.sdk.api.client.EngagementTrackerClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object AnalyticsSdkProvidesModule {
    @Provides
    @Singleton
    fun provideAnalyticsApi(
        clients: Set<@JvmSuppressWildcards AnalyticsClient>,
    ): AnalyticsApi = AnalyticsApi(clients)

    @Provides
    @Singleton
    fun provideEngagementApi(
        clients: Set<@JvmSuppressWildcards EngagementTrackerClient>,
    ): EngagementApi = EngagementApi(clients)
}
