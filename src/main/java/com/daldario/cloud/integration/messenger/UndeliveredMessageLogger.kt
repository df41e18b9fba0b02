package com.daldario.cloud.integration.messenger

import android.util.Log

import com.daldario.cloud.messenger.transport.core.Message

/**
 * Logs messages that could not be delivered over the incoming channel.
 */
internal object UndeliveredMessageLogger : (Message) -> Unit {
    /**
     * Only logs a warning; nothing here retries or reports the message to the listener.
     */
    override fun invoke(message: Message) {
        Log.w(
            "MessengerChat",
            "incomingChannel:onUndeliveredElement: Message can't be delivered over channel! ${message.log()}"
        )
    }
}
