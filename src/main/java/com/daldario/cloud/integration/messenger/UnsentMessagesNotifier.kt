/*
 * Passes each unsent statement to the chat listener with status -3. It then calls onChatStart with
 * all three flags false, and finally handles a conversation disconnect, in that order.
 */
package com.daldario.cloud.integration.messenger

import com.daldario.cloud.core.model.ChatStatement

@Suppress("UNCHECKED_CAST")
internal class UnsentMessagesNotifier(
    private val unsentMessages: ArrayList<ChatStatement>,
    private val chat: MessengerChat
) : () -> Unit {
    override fun invoke() {
        unsentMessages.forEach {
            chat.chatListener?.messageStatusChanged(-3, it)
        }
        chat.onChatStart(false, false, false)
        chat.handleConversationDisconnectEvent()
    }
}
