/*
 * Adds a fixed list of chat elements, through `addAll`, to whatever repository it is invoked with.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.ui.adapter.ChatRepository
import com.daldario.cloud.ui.structure.elements.ChatElement

@Suppress("UNCHECKED")
class AddAtTopAction(
    private val statements: List<ChatElement>
) : (ChatRepository) -> Unit {

    override operator fun invoke(repository: ChatRepository) {
        repository.addAll(statements)
    }
}
