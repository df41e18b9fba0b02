/*
 * Stateless action that removes the chat bar component at once, without delay.
 */
package com.daldario.cloud.ui.structure.handlers

object ClearChatUIAction: (ChatDelegate) -> Unit {
    override fun invoke(delegate: ChatDelegate) {
        delegate.removeCmp("chatBarCmp", false)
    }
}
