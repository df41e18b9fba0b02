/*
 * Binds one note row. It shows the note text and its source, and passes taps and long presses to
 * the main callbacks with the note's id and the disclaimer text from the fragment params.
 */
package com.evnovo.note.android.ui.list.view.main.recyclerview

import android.view.View
import android.widget.TextView
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder
import com.evnovo.note.android.R
import com.evnovo.note.android.ui.list.fragment.NoteListFragment
import com.evnovo.note.android.ui.list.view.main.binder.setNoteSource
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.presentation.ui.list.view.main.NoteListMainCallbacks

class NoteListItemViewHolder(
    private val params: NoteListFragment.Params,
    private val container: View,
    private val callbacks: NoteListMainCallbacks
) : SimpleViewHolder(container) {
    /**
     * Both views are looked up on first access and then cached for the holder's lifetime.
     */
    private val noteView: TextView by lazy { container.findViewById(R.id.note) }
    private val sourceView: TextView by lazy { container.findViewById(R.id.source) }

    fun bind(note: NoteDomainModel) {
        // Listeners are replaced on every bind, so a recycled holder always reports the note it
        // currently shows.
        container.setOnClickListener {
            callbacks.onNoteClicked(note.noteId, params.noteDisclaimerText)
        }
        container.setOnLongClickListener {
            callbacks.onNoteLongPressed(note.noteId, note.isMutable, params.noteDisclaimerText)
        }
        noteView.text = note.note
        sourceView.setNoteSource(note)
    }
}
