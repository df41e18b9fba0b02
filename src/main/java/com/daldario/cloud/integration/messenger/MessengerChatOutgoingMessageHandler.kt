/*
 * Starts sending a ready outgoing message, but only while the chat state is Started or
 * Reconnected. It marks the message as sending and notifies the listener. It then counts down the
 * chat's message queue and schedules a SendQueuedMessage task. If an IllegalStateException is
 * thrown, the message is failed when the client is in its Error state; otherwise the queue is
 * resumed.
 */
package com.daldario.cloud.integration.messenger

import android.util.Log
import com.daldario.cloud.messenger.transport.core.MessagingClient

internal class MessengerChatOutgoingMessageHandler(
    private val chat: MessengerChat
) : (OutgoingMessage) -> Unit {
    override fun invoke(outgoingMessage: OutgoingMessage) {
        with(chat) {
            val message = outgoingMessage.message
            Log.d("MessengerChat", "onMessageReady: got outgoing message: ${message.sId}")
            try {
                with(arrayOf("Started", "Reconnected")) {
                    val messagingClient = client
                    // In any other chat state the block yields null and the apply is skipped, so
                    // the message keeps its status and nothing is scheduled.
                    if (this.contains(chatState.chatState.state)) {
                        messagingClient
                    } else null
                }?.apply {
                    // -1 marks the message as being sent
                    outgoingMessage.status = -1
                    this@MessengerChatOutgoingMessageHandler.chat.chatListener?.messageStatusChanged(
                        -1, message
                    )

                    messagesQueue.countDown()
                    messageSendScheduler.schedule(SendQueuedMessage(chat, outgoingMessage))
                }
            } catch (ise: IllegalStateException) {
                Log.e("MessengerChat", "Post message failed for message: ${message.sId} due to ${ise.message}")
                if (client.currentState is MessagingClient.State.Error) {
                    outgoingMessage.failMessage(OutgoingMessage.SendFailure)
                } else {
                    Log.w("MessengerChat", "onMessageReady: message failed. Trying to resume and call again. message: ${message.text?.take(30) ?: ""}")
                    messagesQueue.resume()
                }
            }
        }
    }
}
