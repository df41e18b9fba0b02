/*
 * Hilt module in the singleton component that builds MisoAnalytics on top of the shared
 * AnalyticsApi; @Reusable lets Dagger cache the instance but does not promise a single one.
 */
package com.evnovo.zomiso.di.module.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.zomiso.analytics.MisoAnalytics
import dagger.Reusable
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object MisoAnalyticsModule {

    @Provides
    @Reusable
    fun provideAnalytics(
        analyticsManager: AnalyticsApi
    ): MisoAnalytics =

        MisoAnalytics(analyticsManager)
}
