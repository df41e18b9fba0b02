/*
 * Leaves the add-note screen either by cancelling or by handing the saved note back to the list.
 */
package com.evnovo.today.presentation.ui.addnote.navigation

import com.evnovo.note.domain.model.NoteDomainModel

interface AddNoteNavigator {
    fun cancel()

    fun navigateBackToList(data: NoteDomainModel)

    interface AddNoteResult {
        val data: NoteDomainModel
    }
}
