package com.daldario.cloud.ui.structure.handlers

internal class BaseChatUIHandlerRemoveElement(private val handler: BaseChatUIHandler, private val id: String) :
    (BaseChatUIHandler) -> Unit {
    override fun invoke(receiverHandler: BaseChatUIHandler) {
        // The repository entry is removed before the listener is told; receiverHandler is ignored in favour of
        // the captured handler.
        handler.chatRepository.remove(id)
        handler.elementsListener?.onRemove(id)
    }
}
