/*
 * Turns list-load and delete events from its data sources into progress, binding and error calls
 * on the view binder, and turns taps into analytics events and navigation. The data sources and
 * the view binder are registered as lifecycle observers of this presenter. Once a delete has
 * started, a load with zero notes leaves the screen, and onResume leaves whenever the last load
 * was empty.
 */
package com.evnovo.note.presentation.ui.list.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.presentation.analytics.NoteAnalyticsTracker
import com.evnovo.note.presentation.ui.list.navigation.NoteListNavigator

class NoteListMainPresenter(
    listDataSource: NoteListDataSource,
    private val noteDeleteDataSource: NoteDeleteDataSource,
    private val navigator: NoteListNavigator,
    private val viewBinder: NoteListMainViewBinder,
    private val analyticsTracker: NoteAnalyticsTracker
) :
    BasePresenter(),
    NoteListMainCallbacks,
    NoteListDataSource.Callbacks,
    NoteDeleteDataSource.Callbacks {

    /**
     * Set only by onDeleteStart and never reset, so every later empty load leaves the screen
     * instead of binding.
     */
    private var leaveOnEmpty = false

    /**
     * Size of the last loaded list; null until the first load arrives, so onResume does nothing
     * before data exists.
     */
    private var listSize: Int? = null

    init {
        registerLifecycleObserver(
            listDataSource,
            noteDeleteDataSource,
            viewBinder
        )
    }

    /**
     * Shared by the item click and the dialog's edit choice, so both fire the same analytics event
     * and open the same edit form.
     */
    private fun onNoteSelected(noteId: Long, noteDisclaimerText: String?) {
        analyticsTracker.fireEventEditNoteClick()

        navigator.launchEditNote(
            requestCode = 1,
            noteId = noteId,
            noteDisclaimerText = noteDisclaimerText
        )
    }

    override fun onActionDialogCanceled() {
        analyticsTracker.fireEventDeleteNoteCancel()
    }

    override fun onActionDialogDeleteSelected(noteId: Long) {
        analyticsTracker.fireEventDeleteNoteConfirm()

        noteDeleteDataSource.delete(noteId)
    }

    override fun onActionDialogEditSelected(noteId: Long, noteDisclaimerText: String?) =
        onNoteSelected(noteId, noteDisclaimerText)

    override fun onAddNoteClicked(noteDisclaimerText: String?) {
        // The summary presenter passes true for its add click, so this false separates the two
        // entry points in analytics.
        analyticsTracker.fireEventAddNoteClick(false)

        navigator.launchAddNote(
            requestCode = 1,
            noteDisclaimerText = noteDisclaimerText
        )
    }

    override fun onCreate() {
        super.onCreate()

        analyticsTracker.fireScreenViewAllNotes()
    }

    override fun onDeleteError() {
        viewBinder.apply {
            toggleProgressBar(false)

            showDeleteError()
        }
    }

    override fun onDeleteStart() {
        // Armed before the progress bar shows, and it stays armed for the rest of this presenter's
        // life.
        leaveOnEmpty = true

        viewBinder.toggleProgressBar(true)
    }

    override fun onDeleteSuccess() {
        viewBinder.apply {
            toggleProgressBar(false)

            showDeleteSuccess()
        }
    }

    override fun onDestroy() {
        analyticsTracker.fireEventViewAllNotesCancel()

        super.onDestroy()
    }

    override fun onListLoadComplete() {
        viewBinder.toggleProgressBar(false)
    }

    override fun onListLoadData(notes: List<NoteDomainModel>) {
        listSize = notes.size

        // Example: before any delete, zero notes binds an empty list; after onDeleteStart, zero
        // notes calls leave and skips binding.
        if (listSize == 0 && leaveOnEmpty) {
            navigator.leave()
        } else {
            viewBinder.bindNotes(notes)
        }
    }

    override fun onListLoadError(error: Throwable?) {
        viewBinder.showLoadError()
    }

    override fun onListLoadStart() {
        viewBinder.toggleProgressBar(true)
    }

    override fun onNoteClicked(noteId: Long, noteDisclaimerText: String?) =
        onNoteSelected(noteId, noteDisclaimerText)

    /**
     * Only mutable notes get the delete and edit dialog, and only that long press is consumed (else the
     * finger's lift also clicks the note, opening its form over the dialog).
     */
    override fun onNoteLongPressed(noteId: Long, isMutable: Boolean, noteDisclaimerText: String?): Boolean {
        if (isMutable) {
            analyticsTracker.fireEventDeleteNoteClick()

            navigator.launchActionDialog(noteId, noteDisclaimerText)
        }

        return isMutable
    }

    override fun onResume() {
        super.onResume()

        // Leaves when the screen resumes after a load that was empty, whether or not a delete
        // happened; a null size means no data yet.
        listSize?.let {
            if (it == 0) {
                navigator.leave()
            }
        }
    }
}
