/*
 * Sends the note form's analytics to the tracker's add-note events, one tracker call for each
 * screen view, save or cancel.
 */
package com.evnovo.note.presentation.ui.form.analytics

import com.evnovo.note.presentation.analytics.NoteAnalyticsTracker

class NoteAddFormAnalytics(
    private val analyticsTracker: NoteAnalyticsTracker
) : NoteFormAnalytics {

    /**
     * The mutable flag is not read, so every view goes to the add-notes screen event.
     */
    override fun trackScreenView(authorName: String, mutable: Boolean) {
        analyticsTracker.fireScreenAddNotes(authorName)
    }

    /**
     * fromContactDetails is passed through unchanged to the save event.
     */
    override fun trackSaveEvent(fromContactDetails: Boolean) {
        analyticsTracker.fireEventAddNoteSave(fromContactDetails)
    }

    override fun trackCancelEvent() {
        analyticsTracker.fireEventAddNoteCancel()
    }
}
