/*
 * Hands incoming chat items to a refresh action run against the repository through runMain; only
 * ChatElement entries are passed on.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.core.utils.runMain
import com.daldario.cloud.ui.structure.elements.ChatElement

internal class ChatDataRefreshListener(
    private val handler: MessengerChatUIHandler
) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        handler.chatRepository.runMain { MessengerChatUIHandlerRefreshRepository(list.filterIsInstance<ChatElement>()).invoke(it) }
    }
}
