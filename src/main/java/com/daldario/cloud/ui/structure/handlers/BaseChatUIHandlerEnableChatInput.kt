package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.ui.views.autocomplete.ChatInputData

/**
 * Shows or removes the chat input component on the captured handler's delegate; p1 is ignored.
 */
internal class BaseChatUIHandlerEnableChatInput(
    private val enable: Boolean,
    private val handler: BaseChatUIHandler,
    private val cmpData: ChatInputData) : (BaseChatUIHandler) -> Unit {
    override fun invoke(p1: BaseChatUIHandler) {
        if (enable) {
            handler.chatDelegate?.updateCmp(cmpData, "chatInputCmp")
        } else {
            handler.chatDelegate?.removeCmp("chatInputCmp", true)
        }
    }
}
