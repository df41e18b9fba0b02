/*
 * Wires the PubNub socket implementation into the app-wide Hilt graph: a producer built from the
 * connection-parameter flow is handed, with the SocketFlow and the @Io coroutine scope, to the
 * connector exposed as SocketConnector.
 */
package com.evnovo.socket.sdk.pubnub.di.module

import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.socket.sdk.api.SocketConnector
import com.evnovo.socket.sdk.api.SocketFlow
import com.evnovo.socket.sdk.api.model.SocketConnectionParams
import com.evnovo.socket.sdk.pubnub.PubNubProducer
import com.evnovo.socket.sdk.pubnub.PubNubSocketConnector
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

@InstallIn(SingletonComponent::class)
@Module
object PubNubSocketConnectorModule {

    /**
     * Unscoped, so every injection point, including each connector built below, gets its own
     * PubNubProducer over the injected params flow.
     */
    @Provides
    internal fun provideFactory(params: Flow<SocketConnectionParams>): PubNubProducer = PubNubProducer(params)

    /**
     * The PubNub connector is the SocketConnector that the socket API module hands to its use case.
     */
    @Provides
    internal fun provideSocketConnector(
        factory: PubNubProducer,
        flow: SocketFlow,
        @Io scope: CoroutineScope,
    ): SocketConnector {
        // Also unscoped: each SocketConnector request constructs a new connector together with a
        // new producer.
        return PubNubSocketConnector(factory, flow, scope)
    }
}
