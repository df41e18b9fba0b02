/*
 * Resets the chat when the conversation is cleared. It empties the messages, drops the pending
 * attachment and its preview, then shows the no-available-chat screen with the ConversationCleared
 * reason.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.integration.core.EndedReason
import com.daldario.cloud.ui.structure.handlers.ChatDelegate

internal class ConversationClearedListener(
    private val handler: MessengerChatUIHandler
) : (ChatDelegate) -> Unit {
    override fun invoke(delegate: ChatDelegate) {
        handler.chatRepository.clear()
        handler.fileAttachment = null
        handler.setFilePreviewData(null)
        handler.showNoAvailableChatScreen(delegate, EndedReason.ConversationCleared)
    }
}
