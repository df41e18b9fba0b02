/*
 * Shows either one note or an empty-state message inside a content card, and wires the card's
 * title and footer links to the note summary callbacks. The card is fetched from its dagger Lazy
 * on each access, but the notes container inside it is looked up once and then reused. The links
 * only respond after onCreate has set their listeners. Each bind clears the container first, so
 * repeated binds replace the shown row instead of stacking rows.
 */
package com.evnovo.note.android.ui.summary.view.main.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar
import com.evnovo.core.android.ui.paxl.view.ContentCardView
import com.evnovo.core.android.ui.paxl.view.titleLinkIsVisible
import com.evnovo.lib.android.R as libRR
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.note.android.R
import com.evnovo.note.android.ui.list.view.main.binder.setNoteSource
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryCallbacks
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryViewBinder

import dagger.Lazy

class AndroidNoteSummaryViewBinder(
    private val lazyContainer: Lazy<ContentCardView>,
    private val layoutInflater: LayoutInflater,
    private val callbacks: dagger.Lazy<NoteSummaryCallbacks>,
    private val snackbarFactory: SnackbarFactory,
) : NoteSummaryViewBinder {

    private val container: ContentCardView
        get() = lazyContainer.get()

    /**
     * Resolved on first access, so the card must already hold its layout with notes_container when
     * a bind method first runs.
     */
    private val noteListContainer by lazy {
        container.findViewById<ViewGroup>(R.id.notes_container)
    }

    override fun bindNote(note: NoteDomainModel?, contactName: String) {
        // Both helpers inflate with attachToRoot true, so without this clear every bind would add
        // another row.
        noteListContainer.removeAllViews()
        if (note != null) bindNote(note) else bindEmpty(contactName)
    }

    override fun bindViewAllNotesLink(isVisible: Boolean) {
        container.titleLinkIsVisible = isVisible
    }

    override fun onCreate() {
        // The callbacks are fetched only when a link is clicked, not when onCreate runs.
        container.footerStartLinkListener = { callbacks.get().onAddNoteClicked() }
        container.titleLinkListener = { callbacks.get().onViewAllClicked() }
    }

    override fun showNoteAddedSnackbar() {
        snackbarFactory
            .createSnackbar(
                text = libRR.string.note_added,
                duration = Snackbar.LENGTH_SHORT,
            )
            .show()
    }

    private fun bindEmpty(contactName: String) {
        // With attachToRoot true, inflate returns the parent container, so the lookup below
        // searches the whole container.
        val view = layoutInflater.inflate(R.layout.layout_note_summary_empty, noteListContainer, true)
        view.findViewById<TextView>(R.id.note_summary_empty_description).text =
            if (contactName.isNotEmpty()) {
                view.resources.getString(R.string.summary_content_no_notes, contactName)
            } else {
                view.resources.getString(
                    R.string.summary_content_no_notes,
                    view.resources.getString(R.string.summary_content_no_notes_no_name),
                )
            }
    }

    private fun bindNote(note: NoteDomainModel) {
        val view = layoutInflater
            .inflate(R.layout.layout_note_list_item_content, noteListContainer, true)
        // The source line is formatted by the shared list-row helper, so summary and list rows
        // show the source the same way.
        view.findViewById<TextView>(R.id.note).text = note.note
        view.findViewById<TextView>(R.id.source).setNoteSource(note)
    }
}
