package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.ui.views.autocomplete.ChatInputData

/**
 * Shows or removes the chat input component on the captured handler's delegate; receiverHandler is ignored.
 */
internal class BaseChatUIHandlerEnableChatInput(
    private val enable: Boolean,
    private val handler: BaseChatUIHandler,
    private val cmpData: ChatInputData) : (BaseChatUIHandler) -> Unit {
    override fun invoke(receiverHandler: BaseChatUIHandler) {
        if (enable) {
            handler.chatDelegate?.updateCmp(cmpData, "chatInputCmp")
        } else {
            handler.chatDelegate?.removeCmp("chatInputCmp", true)
        }
    }
}
