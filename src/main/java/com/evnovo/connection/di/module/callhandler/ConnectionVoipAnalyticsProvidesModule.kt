package com.evnovo.connection.di.module.callhandler

import com.evnovo.connection.android.callhandler.ConnectionVoipAnalyticsClient
import dagger.Module
import dagger.Provides

/** Provide concrete dependencies needed for the [VoipAnalyticsClient] implementation */
@Module
internal object ConnectionVoipAnalyticsProvidesModule {

    /**
     * Unscoped, so every injection of the client gets a new instance.
     */
    @Provides
    fun provideConnectionVoipAnalyticsClient() = ConnectionVoipAnalyticsClient()
}
