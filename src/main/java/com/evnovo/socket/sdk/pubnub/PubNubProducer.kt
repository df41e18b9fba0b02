/*
 * Builds PubNub clients from connection parameters. Every params value emitted upstream yields a
 * fresh client configured with that subscribe key and wired to a PubNubConnectionSubscriber that
 * feeds the given SocketFlow. The returned flow is cold, so no client exists until someone
 * collects it.
 */
package com.evnovo.socket.sdk.pubnub

import com.evnovo.socket.sdk.api.SocketFlow
import com.evnovo.socket.sdk.api.model.SocketConnectionParams
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.UserId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PubNubProducer(
    private val paramsFlow: Flow<SocketConnectionParams>,
) {
    object PNFactory {
        fun createPNConfig(userId: Long): PNConfiguration {
            return PNConfiguration(createUserId(userId), false)
        }

        fun createPubNub(config: PNConfiguration): PubNub {
            return PubNub(config)
        }
    }

    companion object {
        /**
         * Prefixes the numeric id, so 42 becomes the user id agent:42.
         */
        internal fun createUserId(userId: Long): UserId {
            return UserId("agent:$userId")
        }
    }

    private fun createPubNub(
        userId: Long,
        flow: SocketFlow,
        params: SocketConnectionParams
    ): PubNub {
        return PNFactory.createPubNub(PNFactory.createPNConfig(userId).apply {
            subscribeKey = params.subscribeKey
        }).apply {
            // The listener is attached before the client is emitted, so callbacks from any later
            // subscribe on this client reach the SocketFlow.
            addListener(PubNubConnectionSubscriber(flow))
        }
    }

    fun produce(
        userId: Long,
        flow: SocketFlow
    ): Flow<PubNub> {
        return paramsFlow.map { params ->
            createPubNub(userId, flow, params)
        }
    }
}
