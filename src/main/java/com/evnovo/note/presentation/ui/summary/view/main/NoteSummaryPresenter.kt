/*
 * Shows a contact's first note on a summary card and sends its add and view-all taps to analytics
 * and navigation. Each loaded result also supplies the disclaimer that is passed to both launched
 * screens.
 */
package com.evnovo.note.presentation.ui.summary.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.note.domain.model.NoteListResultDomainModel
import com.evnovo.note.presentation.analytics.NoteAnalyticsTracker
import com.evnovo.note.presentation.ui.summary.navigation.NoteSummaryNavigator

class NoteSummaryPresenter(
    private val params: NoteSummaryParams,
    dataSource: NoteSummaryDataSource,
    private val viewBinder: NoteSummaryViewBinder,
    private val analyticsTracker: NoteAnalyticsTracker,
    private val navigator: NoteSummaryNavigator
) :
    BasePresenter(),
    NoteSummaryCallbacks,
    NoteSummaryDataSource.Callbacks {

    /**
     * Null until the first load, so a tap before then launches without a disclaimer.
     */
    private var addNoteDisclaimer: String? = null

    init {
        registerLifecycleObserver(
            dataSource,
            viewBinder
        )
    }

    /**
     * Passed as onResult to the add-note launch; the snackbar shows only after a successful add.
     */
    private fun onAddNoteResult(isSuccess: Boolean) {
        if (isSuccess) {
            viewBinder.showNoteAddedSnackbar()
        }
    }

    override fun onAddNoteClicked() {
        analyticsTracker.fireEventAddNoteClick(true)

        navigator.launchAddNote(params.contactId, addNoteDisclaimer, this::onAddNoteResult)
    }

    override fun onNoteLoadError(error: Throwable?) {
        viewBinder.apply {
            // On error the card is bound with no note and a blank first name, and the view-all
            // link is left as it was.
            bindNote(
                note = null,
                firstName = ""
            )
        }
    }

    override fun onNotesLoaded(notes: NoteListResultDomainModel) {
        addNoteDisclaimer = notes.contact.notesViewDisclaimerText

        viewBinder.apply {
            bindNote(
                note = notes.noteList.firstOrNull(),
                firstName = notes.contact.firstName.orEmpty()
            )

            // The link flag is true only when at least one note came back.
            bindViewAllNotesLink(notes.noteList.isNotEmpty())
        }
    }

    override fun onViewAllClicked() {
        analyticsTracker.fireEventViewAllNotesClick()

        navigator.launchViewNotes(params.contactId, addNoteDisclaimer)
    }
}
