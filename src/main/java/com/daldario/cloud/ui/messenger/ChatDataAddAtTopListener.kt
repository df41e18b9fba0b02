/*
 * Adds incoming chat items at the top of the repository through runMain; entries that are not
 * ChatElement are dropped by the filter.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.core.utils.runMain
import com.daldario.cloud.ui.structure.elements.ChatElement

internal class ChatDataAddAtTopListener(
    private val handler: MessengerChatUIHandler
) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        handler.chatRepository.runMain { AddAtTopAction(list.filterIsInstance<ChatElement>()).invoke(it) }
    }
}
