/*
 * Implements SocketConnector on top of PubNub clients produced over time. initialize starts
 * collecting the producer in the given scope and keeps the latest client in a state flow,
 * destroying the one it replaces. connect waits for a client, sets its auth key and subscribes.
 * disconnect and channel queries act on whatever client is current.
 */
package com.evnovo.socket.sdk.pubnub

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.socket.sdk.api.SocketConnector
import com.evnovo.socket.sdk.api.SocketFlow
import com.evnovo.socket.sdk.api.model.SocketConnectModel
import com.pubnub.api.PubNub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class PubNubSocketConnector(
    private val pubNubProducer: PubNubProducer,
    private val flow: SocketFlow,
    private val scope: CoroutineScope,
) : SocketConnector {

    private var pubNubFlow: MutableStateFlow<PubNub?> = MutableStateFlow(null)

    override suspend fun connect(connectModel: SocketConnectModel) {
        // Waits until initialize() has produced a PubNub instance
        val pubNub = pubNubFlow.filterNotNull().firstOrNull()

        // Subscribe failures are reported through the SocketFlow as a Left rather than thrown to
        // the caller.
        try {
            pubNub?.configuration?.authKey = connectModel.token

            pubNub?.subscribe(listOf(connectModel.channel))
        } catch (exception: Exception) {
            flow.update(Either.Left(Failure.ThrowableFailure(exception)))
        }
    }

    override fun disconnect(connectModel: SocketConnectModel) {
        // Does nothing when no client exists yet.
        pubNubFlow.value?.unsubscribe(listOf(connectModel.channel))
    }

    override fun getSubscribedChannels(): List<String> {
        return pubNubFlow.value?.getSubscribedChannels().orEmpty()
    }

    override fun initialize(userId: Long) {
        pubNubProducer.produce(userId, flow)
            .onEach { pubNub ->
                val previous = pubNubFlow.value
                pubNubFlow.value = pubNub
                // The identity check keeps a re-emitted same instance from being destroyed right
                // after it is stored.
                if (previous != null && previous !== pubNub) {
                    previous.destroy()
                }
            }
            .launchIn(scope)
    }
}
