/*
 * Bridges PubNub callbacks into the shared SocketFlow. Each received message is mapped and pushed,
 * while status events are mapped and pushed only when their category maps to a connection state.
 */
package com.evnovo.socket.sdk.pubnub

import com.evnovo.logging.jvm.Logger
import com.evnovo.socket.sdk.api.SocketFlow
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult

class PubNubConnectionSubscriber(
    private val flow: SocketFlow,
) : SubscribeCallback() {

    /**
     * Logs the message, then forwards the mapped result, which is a Left failure if mapping threw.
     */
    override fun message(pubnub: PubNub, pnMessageResult: PNMessageResult) {
        Logger.d("PubNub message: $pnMessageResult")

        flow.update(pnMessageResult.toSocketResponse())
    }

    override fun status(pubnub: PubNub, pnStatus: PNStatus) {
        Logger.d("PubNub status: $pnStatus")

        val either = pnStatus.toSocketResponse()

        // Only statuses that map to a connection state are forwarded
        if (either.rightValue?.status != null) {
            flow.update(either)
        }
    }
}
