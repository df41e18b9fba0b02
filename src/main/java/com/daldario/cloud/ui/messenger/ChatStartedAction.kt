/*
 * Empties the chat repository; the argument given to invoke is unused, so the constructor's
 * handler is the one cleared.
 */
package com.daldario.cloud.ui.messenger

internal class ChatStartedAction(
    private val handler: MessengerChatUIHandler,
) : (MessengerChatUIHandler) -> Unit {
    override fun invoke(it: MessengerChatUIHandler) {
        handler.chatRepository.clear()
    }
}
