/*
 * Logs a failed outgoing message under the queue's tag, then passes it to the queue's
 * onMessageFailure callback.
 */
package com.daldario.cloud.integration.messenger

import android.util.Log

/**
 * Handles message failure
 */
internal class MessageFailureHandler(
    private val queue: MessagesQueue
) : (OutgoingMessage) -> Unit {

    override fun invoke(msg: OutgoingMessage) {
        // The failure reason is logged only for status -3; any other status logs null.
        val errorType = if (msg.status == -3) msg.failure else null
        Log.i(queue.queueTag, "onFailure: Message failed due to ${errorType}: ${msg.message.sId}")
        queue.onMessageFailure.invoke(msg)
    }
}
