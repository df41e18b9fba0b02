/*
 * Connects the note list screen's views to presenter callbacks and pushes presenter output back
 * into them. onCreate attaches the adapter and dividers to the list, wires the add button and
 * starts listening to the action dialog's stream. The other methods update the list data, the
 * progress bar and the delete or load messages. Views are looked up lazily in the container on
 * first use, so the container must already hold these ids. The callbacks come from a Dagger Lazy
 * and are fetched only when a click or dialog action first needs them.
 */
package com.evnovo.note.android.ui.list.view.main.binder

import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.evnovo.lib.android.legacy.view.widget.recyclerview.addDividers
import com.evnovo.note.android.R
import com.evnovo.note.android.ui.list.dialog.NoteActionDialogCallbackStream
import com.evnovo.note.android.ui.list.fragment.NoteListFragment
import com.evnovo.note.android.ui.list.view.main.recyclerview.NoteListAdapter
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.presentation.ui.list.view.main.NoteListMainCallbacks
import com.evnovo.note.presentation.ui.list.view.main.NoteListMainViewBinder

import dagger.Lazy

class AndroidNoteListMainViewBinder(
        private val params: NoteListFragment.Params,
        private val lifecycleOwner: LifecycleOwner,
        private val container: ViewGroup,
        private val adapter: NoteListAdapter,
        private val lazyCallbacks: Lazy<NoteListMainCallbacks>,
        private val dialogCallbackStream: NoteActionDialogCallbackStream)
    : NoteListMainViewBinder {

    private val callbacks: NoteListMainCallbacks by lazy { lazyCallbacks.get() }

    private val recyclerView by lazy { container.findViewById<RecyclerView>(R.id.note_recycler_view) }

    private val fab by lazy { container.findViewById<View>(R.id.fab_add_note) }

    private val progress by lazy { container.findViewById<View>(R.id.note_list_progress_bar) }

    /**
     * Routes each dialog choice to the matching callback, with Edit also passing the disclaimer
     * text from Params. Once an action is handled, clear() resets the stream so the same action is
     * not handled again.
     */
    private fun observe(stream: NoteActionDialogCallbackStream) {
        stream.actionStream.observe(lifecycleOwner, Observer { action ->
            when (action) {
                NoteActionDialogCallbackStream.Action.Cancel -> callbacks.onActionDialogCanceled()
                is NoteActionDialogCallbackStream.Action.Edit -> {
                    callbacks.onActionDialogEditSelected(action.noteId, params.noteDisclaimerText)
                }
                is NoteActionDialogCallbackStream.Action.Delete -> {
                    callbacks.onActionDialogDeleteSelected(action.noteId)
                }
                else -> return@Observer
            }

            stream.clear()
        })
    }

    override fun bindNotes(notes: List<NoteDomainModel>) {
        adapter.setData(notes)
    }

    override fun onCreate() {
        // Inside with(recyclerView), a bare adapter refers to the RecyclerView's own property, so
        // the binder's adapter needs the qualified this.
        with(recyclerView) {
            adapter = this@AndroidNoteListMainViewBinder.adapter
            addDividers()
        }

        fab.setOnClickListener { callbacks.onAddNoteClicked(params.noteDisclaimerText) }

        observe(dialogCallbackStream)
    }

    override fun showDeleteError() {
        container.showDeleteError()
    }

    override fun showDeleteSuccess() {
        container.showDeleteSuccess()
    }

    override fun showLoadError() {
        container.showLoadError()
    }

    override fun toggleProgressBar(visible: Boolean) {
        // GONE also removes the bar from layout, so it takes no space while hidden.
        progress.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
