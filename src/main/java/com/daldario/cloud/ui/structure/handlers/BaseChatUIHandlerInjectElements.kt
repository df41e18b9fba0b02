/*
 * Delivers a processed batch of chat elements: the supplied injector receives the list, otherwise
 * the handler's repository adds them all. The listener then receives the storable, storage-ready
 * ones.
 */
package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.ui.messenger.MessengerChatUIHandler
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.StorableChatElement

internal class BaseChatUIHandlerInjectElements(
    private val injectWith: ((List<ChatElement>) -> Unit)?,
    private val processed: List<ChatElement>,
    private val handler: MessengerChatUIHandler
) : (BaseChatUIHandler) -> Unit {
    override fun invoke(receiverHandler: BaseChatUIHandler) {
        // invoke returns Unit, which is non-null, so the repository fallback runs only when
        // injectWith is null.
        injectWith?.invoke(processed)
            ?: handler.chatRepository?.addAll(processed)
        handler.elementsListener?.apply {
            onReceive(processed.mapNotNull { it as? StorableChatElement }.filter { it.isStorageReady() })
        }
    }
}
