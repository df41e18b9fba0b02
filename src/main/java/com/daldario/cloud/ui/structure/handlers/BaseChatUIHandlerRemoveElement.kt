package com.daldario.cloud.ui.structure.handlers

internal class BaseChatUIHandlerRemoveElement(private val handler: BaseChatUIHandler, private val id: String) :
    (BaseChatUIHandler) -> Unit {
    override fun invoke(p1: BaseChatUIHandler) {
        // The repository entry is removed before the listener is told; p1 is ignored in favour of
        // the captured handler.
        handler.chatRepository.remove(id)
        handler.elementsListener?.onRemove(id)
    }
}
