/*
 * Shows the chat bottom button with the branded start-new label and an action that shows the
 * spinner and starts the engine.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.ui.structure.handlers.ChatDelegate
import com.daldario.cloud.ui.views.ChatBottomButtonViewData

internal class MessengerChatUIHandlerStartNewButton(
    private val handler: MessengerChatUIHandler
) : (ChatDelegate?) -> Unit {
    override fun invoke(delegate: ChatDelegate?) {
        // Inside the safe call the delegate is smart-cast to non-null, so the action can take it.
        delegate?.updateCmp(
            ChatBottomButtonViewData(
                handler.getBranding("startNew"),
                MessengerChatUIHandlerStartNewAction(delegate, handler)
            ),
            "chatBottomButton"
        )
    }
}
