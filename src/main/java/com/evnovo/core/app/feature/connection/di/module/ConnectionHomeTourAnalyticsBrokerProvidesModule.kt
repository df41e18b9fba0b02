/*
 * Builds the analytics chain. AnalyticsApi produces a HomeTourAnalytics, which is then wrapped in
 * a ConnectionHomeTourAnalyticsBroker.
 */
package com.evnovo.core.app.feature.connection.di.module

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.app.feature.connection.data.ConnectionHomeTourAnalyticsBroker
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics
import dagger.Module
import dagger.Provides

@InstallIn(SingletonComponent::class)
@Module
internal object ConnectionHomeTourAnalyticsBrokerProvidesModule {

    @Provides
    fun provideConnectionHomeTourAnalyticsBroker(
        homeTourAnalytics: HomeTourAnalytics
    ) = ConnectionHomeTourAnalyticsBroker(homeTourAnalytics)

    /**
     * This provider is unscoped, so each broker provision also constructs a new HomeTourAnalytics
     * over whatever AnalyticsApi the graph supplies.
     */
    @Provides
    fun provideHomeTourAnalytics(analyticsApi: AnalyticsApi) =
        HomeTourAnalytics(analyticsApi)
}
