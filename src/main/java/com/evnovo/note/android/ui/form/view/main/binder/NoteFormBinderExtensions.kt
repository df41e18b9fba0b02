/*
 * Extension helpers that put a NoteDomainModel into the form's text views and map NoteException
 * types to toast messages. The binder calls them from bindNote, toggleComposeEnabled and
 * showError. enableWithKeyboard is shared by the mutable bind path and by re-enabling the field.
 */
package com.evnovo.note.android.ui.form.view.main.binder

import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.evnovo.core.android.ui.view.showKeyboard
import com.evnovo.note.android.R
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.domain.model.NoteLastAction
import com.evnovo.note.presentation.ui.form.exception.NoteException

fun TextView.bindImmutableNote(note: NoteDomainModel) {
    text = note.note
    visibility = View.VISIBLE
    // Making the text selectable still lets a read-only note be selected.
    setTextIsSelectable(true)
}

fun EditText.bindMutableCompose(note: NoteDomainModel) {
    setText(note.note)
    visibility = View.VISIBLE
    enableWithKeyboard()
}

fun TextView.bindNotEditableBanner(note: NoteDomainModel) {
    // The text is always filled with the author name formatted into the string resource, but it is
    // shown only for immutable notes.
    text = resources.getString(R.string.cannot_be_edited, note.lastActionAuthorName)
    visibility = if (note.isMutable) View.GONE else View.VISIBLE
}

fun EditText.disable() {
    isEnabled = false
}

fun EditText.enableWithKeyboard() {
    // Visibility and enabled state are set before requestFocus, since a hidden view cannot take
    // focus. The keyboard is shown after focus is requested.
    visibility = View.VISIBLE
    isEnabled = true
    requestFocus()
    showKeyboard()
}

fun View.showNoteError(exception: NoteException) {
    // SaveException picks its message from the last action. Exception types without a case map to
    // null and show no toast.
    val stringId = when (exception) {
        is NoteException.SaveException -> exception.getString()
        is NoteException.EmptyNoteException -> R.string.note_save_error_empty
        is NoteException.NotFoundException -> R.string.note_load_error_not_found
        is NoteException.GeneralLoadException -> R.string.note_load_error_general
        else -> null
    }
    if (stringId != null) {
        Toast.makeText(context, stringId, Toast.LENGTH_LONG).show()
    }
}

/**
 * Created and edited saves get different messages. As an expression, this when must cover every
 * action value.
 */
private fun NoteException.SaveException.getString() = when (action) {
    NoteLastAction.CREATED -> R.string.note_save_error_add
    NoteLastAction.EDITED -> R.string.note_save_error_edit
}
