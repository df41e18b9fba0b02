/*
 * Clicking the no-available-chat screen removes that component, shows the progress spinner, then
 * either clears the engine's conversation connection or starts a chat with the engine's account,
 * depending on the ended reason.
 */
package com.daldario.cloud.ui.messenger

import android.view.View
import com.daldario.cloud.integration.core.EndedReason
import com.daldario.cloud.ui.structure.handlers.ChatDelegate

internal class MessengerChatUIHandlerNoAvailableChatScreen(
    private val endedReason: EndedReason?,
    private val handler: MessengerChatUIHandler,
    private val chatDelegate: ChatDelegate
) : (View) -> Unit {
    override fun invoke(view: View) {
        chatDelegate.removeCmp("NoAvailableChatCmp", false)
        chatDelegate.updateCmp(null, "ProgressSpinnerCmp")
        // A null ended reason skips this block and falls through the elvis, which also starts the
        // chat.
        endedReason?.apply {
            // The seventh ended reason clears the conversation connection instead of restarting the chat
            when (ordinal) {
                6 -> {
                    handler.engine.clearConversationConnect()
                }
                else -> handler.startChat(handler.engine.getAccount())
            }
        } ?: handler.startChat(handler.engine.getAccount())
    }
}
