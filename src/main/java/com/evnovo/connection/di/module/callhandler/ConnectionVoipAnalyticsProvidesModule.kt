/*
 * Supplies the ConnectionVoipAnalyticsClient instance that ConnectionVoipAnalyticsModule adds to
 * the analytics client set.
 */
package com.evnovo.connection.di.module.callhandler

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.android.callhandler.ConnectionVoipAnalyticsClient
import dagger.Module
import dagger.Provides

/** Provide concrete dependencies needed for the [VoipAnalyticsClient] implementation */
@InstallIn(SingletonComponent::class)
@Module
internal object ConnectionVoipAnalyticsProvidesModule {

    /**
     * Takes no dependencies and is unscoped, so each request constructs a fresh client.
     */
    @Provides
    fun provideConnectionVoipAnalyticsClient() = ConnectionVoipAnalyticsClient()
}
