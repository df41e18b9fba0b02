/*
 * Receives list-screen taps and long presses, each with an optional disclaimer text to forward,
 * and inherits the action-dialog callbacks.
 */
package com.evnovo.note.presentation.ui.list.view.main

interface NoteListMainCallbacks : NoteActionDialogCallbacks {

    fun onAddNoteClicked(noteDisclaimerText: String? = null)

    fun onNoteClicked(noteId: Long, noteDisclaimerText: String? = null)

    fun onNoteLongPressed(noteId: Long, isMutable: Boolean, noteDisclaimerText: String? = null): Boolean
}
