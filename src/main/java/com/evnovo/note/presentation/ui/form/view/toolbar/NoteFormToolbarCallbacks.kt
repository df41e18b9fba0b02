package com.evnovo.note.presentation.ui.form.view.toolbar

/**
 * Callbacks from Note Form Toolbar View
 */
interface NoteFormToolbarCallbacks {
    fun onCancelClicked()
    /**
     * Reports when the note text changes between empty and non-empty.
     */
    fun onNoteTextEmptyStateChanged(isEmpty: Boolean)
    fun onSaveClicked()
}
