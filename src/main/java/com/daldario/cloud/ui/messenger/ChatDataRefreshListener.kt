package com.daldario.cloud.ui.messenger

import com.daldario.cloud.core.utils.runMain

internal class ChatDataRefreshListener(
    private val handler: MessengerChatUIHandler
) : (List<*>) -> Unit {
    override fun invoke(list: List<*>) {
        // Runs through runMain with the repository as receiver, as the add-at-top listener does.
        handler.chatRepository.runMain { RefreshRepositoryAction(list).invoke(this) }
    }
}
