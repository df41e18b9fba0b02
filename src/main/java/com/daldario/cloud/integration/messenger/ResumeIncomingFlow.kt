/*
 * Converts incoming transport messages into statements for the chat listener.
 */
package com.daldario.cloud.integration.messenger

import android.util.Log

import com.daldario.cloud.integration.utils.toStatement
import com.daldario.cloud.messenger.transport.core.Message

import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Collects the incoming messages channel and notifies [ChatListener.messageArrived] for each message.
 */
internal suspend fun MessengerChat.resumeIncomingFlow() {

    // Collect does not return until the channel is closed or the coroutine is cancelled.
    incomingChannel.receiveAsFlow().collect { message: Message ->
        Log.d("MessengerChat", "onIncomingMessage: processing ${message.log()}")
        message.toStatement().also {
            chatListener?.messageArrived(it)
        }
    }
}
