/*
 * Reports a note action dialog's outcome: cancel, or delete or edit by note ID, edit with optional
 * disclaimer text.
 */
package com.evnovo.note.presentation.ui.list.view.main

/**
 * Callbacks from note action dialog.
 */
interface NoteActionDialogCallbacks {
    fun onActionDialogCanceled()
    fun onActionDialogDeleteSelected(noteId: Long)
    fun onActionDialogEditSelected(noteId: Long, noteDisclaimerText: String? = null)
}
