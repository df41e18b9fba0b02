/*
 * Keeps a fixed list of chat elements and refreshes whichever repository it is invoked with using
 * that same list.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.ui.adapter.ChatRepository
import com.daldario.cloud.ui.structure.elements.ChatElement

internal class MessengerChatUIHandlerRefreshRepository(
    private val statements: List<ChatElement>
) : (ChatRepository) -> Unit {
    override fun invoke(repository: ChatRepository) {
        repository.refresh(statements)
    }
}
