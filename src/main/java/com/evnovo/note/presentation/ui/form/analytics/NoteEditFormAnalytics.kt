/*
 * Sends analytics for a form that opens an existing note: screen views split into edit or view
 * events by the mutable flag, and save and cancel go to edit-note events.
 */
package com.evnovo.note.presentation.ui.form.analytics

import com.evnovo.note.presentation.analytics.NoteAnalyticsTracker

class NoteEditFormAnalytics(
    private val analyticsTracker: NoteAnalyticsTracker
) : NoteFormAnalytics {

    override fun trackScreenView(authorName: String, mutable: Boolean) {
        if (mutable) analyticsTracker.fireScreenEditNote(authorName)
        else analyticsTracker.fireScreenViewNote(authorName)
    }

    /**
     * fromContactDetails is ignored because the edit save event takes no arguments.
     */
    override fun trackSaveEvent(fromContactDetails: Boolean) {
        analyticsTracker.fireEventEditNoteSave()
    }

    override fun trackCancelEvent() {
        analyticsTracker.fireEventEditNoteCancel()
    }
}
