/*
 * Builds the edit/delete AlertDialog and sends its events to one NoteActionSelectionListener.
 * Tapping an item passes its index to onOptionSelected. OK calls onConfirmed, which acts on the
 * last tapped item, and Cancel calls onCanceled.
 */
package com.evnovo.note.android.ui.list.dialog

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.evnovo.core.android.ui.R

class NoteActionDialogFactory(
    private val context: Context,
    private val listener: NoteActionSelectionListener
) {

    fun create(): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.DialogTheme)
        builder.setTitle(com.evnovo.note.android.R.string.dialog_title_edit_delete)
        // Item 0 starts checked, which matches the listener's EDIT default, so OK with no tap
        // still means edit. The listener maps the index by enum ordinal, so the array order must
        // stay edit, then delete.
        builder.setSingleChoiceItems(
            com.evnovo.lib.android.R.array.dialog_action_edit_delete_array,
            0
        ) { _, which -> listener.onOptionSelected(which) }
        builder.setPositiveButton(com.evnovo.lib.android.R.string.ok) { _, _ -> listener.onConfirmed() }
        builder.setNegativeButton(com.evnovo.lib.android.R.string.cancel) { _, _ -> listener.onCanceled()}
        return builder.create()
    }

}
