/*
 * Resumes the handler's conversation on each call; the resume button uses it as its action.
 */
package com.daldario.cloud.ui.messenger

internal class MessengerChatUIHandlerResumeAction(
    private val handler: MessengerChatUIHandler
) : () -> Unit {
    override fun invoke() {
        handler.resumeConversation()
    }
}
