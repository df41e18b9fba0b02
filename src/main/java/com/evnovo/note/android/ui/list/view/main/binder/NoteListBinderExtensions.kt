/*
 * Helpers for note list views: one builds a note's source line (action, author and update date)
 * and shows it, and the others show delete and load outcomes. Delete errors and load errors appear
 * as long Toasts, while delete success appears as a long Snackbar attached to the given view.
 */
package com.evnovo.note.android.ui.list.view.main.binder

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.google.android.material.snackbar.Snackbar
import com.evnovo.note.android.R
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.domain.model.NoteLastAction

import org.joda.time.format.DateTimeFormat

internal fun NoteDomainModel.formatNoteSource(resources: Resources): String {
    // The date pattern is read from a string resource, so it can vary with the app's resources.
    val formatter = DateTimeFormat.forPattern(resources.getString(R.string.note_date_format))
    val date = formatter.print(updateDate)
    // Only CREATED selects the "added" wording; every other lastAction value selects "updated".
    val actionString = if (lastAction == NoteLastAction.CREATED) R.string.added else R.string.updated

    return resources.getString(R.string.note_agent_time, resources.getString(actionString), lastActionAuthorName, date)
}

internal fun TextView.setNoteSource(note: NoteDomainModel) {
    note.formatNoteSource(resources).run {
        text = this
        // Inside run, this is the formatted String, so the TextView is named explicitly; an empty
        // string hides the view entirely.
        this@setNoteSource.visibility = if (isNotEmpty()) View.VISIBLE else View.GONE
    }
}

internal fun View.showDeleteError() {
    Toast.makeText(context, R.string.note_delete_error, Toast.LENGTH_LONG).show()
}

internal fun View.showDeleteSuccess() {
    Snackbar.make(this, R.string.note_deleted, Snackbar.LENGTH_LONG).show()
}

internal fun View.showLoadError() {
    Toast.makeText(context, com.evnovo.lib.android.R.string.unable_to_retrieve_data, Toast.LENGTH_LONG).show()
}
