/*
 * Remembers which action the user picked for one note and reports it to NoteActionDialogCallbacks
 * only on confirm.
 */
package com.evnovo.note.android.ui.list.dialog

import com.evnovo.note.presentation.ui.list.view.main.NoteActionDialogCallbacks

class NoteActionSelectionListener(
    private val noteId: Long,
    private val noteDisclaimerText: String?,
    private val callbacks: NoteActionDialogCallbacks
) {

    enum class Option { EDIT, DELETE }

    private var selectedOption = Option.EDIT

    fun onOptionSelected(which: Int) {
        // Maps the index by ordinal, so 0 gives EDIT and 1 gives DELETE. Any index outside the
        // enum, such as 5, falls back to EDIT.
        val option = Option.values().find { it.ordinal == which } ?: Option.EDIT
        selectedOption = option
    }

    /**
     * Uses the most recent selection, or EDIT if nothing was tapped.
     */
    fun onConfirmed() = when (selectedOption) {
        Option.EDIT -> callbacks.onActionDialogEditSelected(noteId, noteDisclaimerText)
        Option.DELETE -> callbacks.onActionDialogDeleteSelected(noteId)
        else -> {}
    }
    fun onCanceled() = callbacks.onActionDialogCanceled()

}
