/*
 * Contributes ConnectionVoipAnalyticsClient as one element of the SingletonComponent's set of
 * VoipAnalyticsClient bindings, so consumers of that set receive it with any other clients.
 */
package com.evnovo.connection.di.module.callhandler

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.multibindings.IntoSet
import com.evnovo.connection.android.callhandler.ConnectionVoipAnalyticsClient
import com.evnovo.voip.android.analytics.VoipAnalyticsClient
import dagger.Binds
import dagger.Module

/** Provides the [VoipAnalyticsClient] implementation for the connection domain. */
@InstallIn(SingletonComponent::class)
@Module
internal abstract class ConnectionVoipAnalyticsModule {

    /**
     * The instance placed in the set is the one built by
     * ConnectionVoipAnalyticsProvidesModule.provideConnectionVoipAnalyticsClient.
     */
    @Binds
    @IntoSet
    abstract fun bindCallHandler(
        analyticsClient: ConnectionVoipAnalyticsClient
    ): VoipAnalyticsClient
}
