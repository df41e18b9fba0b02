/*
 * Sends one queued outgoing message through the chat's client. It sends a quick reply when the
 * message carries a quick reply option, and text with custom attributes otherwise.
 */
package com.daldario.cloud.integration.messenger

import android.util.Log

import com.daldario.cloud.integration.core.QuickReplyOutgoingStatement
import com.daldario.cloud.messenger.transport.core.ButtonResponse

/**
 * Sends a queued outgoing message on an active session, either as a quick reply or as a text message.
 */
internal class SendQueuedMessage(
    private val chat: MessengerChat,
    private val outgoingMessage: OutgoingMessage
) : () -> Unit {

    override fun invoke() {
        with(chat) {
            outgoingMessage.message.let {
                if (it is QuickReplyOutgoingStatement) {
                    Log.d("MessengerChat", "onMessageReady: session active, sending quick reply")
                    val option = (it as QuickReplyOutgoingStatement).quickReplyOption
                    // The quick reply option is repackaged as a button response for the client.
                    val postbackResponse = ButtonResponse(option.text, option.payload, option.type)
                    client.sendQuickReply(postbackResponse)
                } else {
                    Log.d("MessengerChat", "onMessageReady: session active, sending outgoing message")
                    // The attributes provider is called at send time, so the attributes reflect
                    // the moment of sending, not of queuing.
                    client.sendMessage(it.text, customAttributesProvider.invoke())
                }
            }
        }
    }
}
