/*
 * Shows the chat bottom button with the branded resume-conversation label and an action that
 * resumes the handler's conversation. It does nothing without a delegate.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.ui.structure.handlers.ChatDelegate
import com.daldario.cloud.ui.views.ChatBottomButtonViewData

internal class MessengerChatUIHandlerResumeButton(
    private val handler: MessengerChatUIHandler
) : (ChatDelegate?) -> Unit {
    override fun invoke(delegate: ChatDelegate?) {
        // A new button view data and action are built on each invocation.
        delegate?.updateCmp(
            ChatBottomButtonViewData(
                handler.getBranding("resumeConversation"),
                MessengerChatUIHandlerResumeAction(handler)
            ),
            "chatBottomButton"
        )
    }
}
