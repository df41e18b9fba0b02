package com.evnovo.voip.sdk.api

import android.content.Context
import com.evnovo.firebase.sdk.api.FirebaseMessagingServiceListener

/**
 * The Firebase Service listener for push messages.
 * @property context Android app context.
 * @property client The [VoipSdkClient] to pass the incoming push to.
 * @property listener The [VoipIncomingPushListener] to call in response to incoming push events.
 */
class VoipMessagingServiceListener(
    private val context: Context,
    private val client: VoipSdkClient,
    private val listener: VoipIncomingPushListener,
) : FirebaseMessagingServiceListener {
    /**
     * Relays every push payload to the client and forwards its invite and cancellation callbacks
     * to the supplied listener unchanged.
     */
    override fun onMessage(messageData: Map<String, String>) {
        // The Boolean from handleMessage is ignored, so this method acts the same whether or not
        // the client owns the message.
        client.handleMessage(context, messageData, object : VoipMessageListener {
            override fun onCallInvite(callInvite: VoipCallInvite) {
                listener.onCallInvite(callInvite)
            }

            override fun onCancelledCallInvite(callSid: String) {
                listener.onCancelledCallInvite(callSid)
            }
        })
    }
}
