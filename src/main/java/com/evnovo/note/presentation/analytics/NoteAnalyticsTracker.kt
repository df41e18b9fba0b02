/*
 * Sends note-feature analytics for a single contact through AnalyticsApi: each public method
 * builds either a track event or a screen view and hands it to one of two private senders. Events
 * go through fireEvent, which stamps every event with the contact id and category held by the
 * instance, while screen views go through fireScreen as built. Only the add-note click and save
 * events also carry click-stream data, chosen by where the add flow started.
 */
package com.evnovo.note.presentation.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

class NoteAnalyticsTracker(
    private val contactId: Long,
    private val category: String,
    private val analyticsManager: AnalyticsApi
) {
    fun fireEventAddNoteCancel() =
        fireEvent(AnalyticsTrackEvent.create(ACTION_ADD_NOTE).setGenericProperty("label", "cancel"))

    /**
     * The fromContactDetails flag only selects which click-stream payload is attached; the action
     * and label stay the same either way.
     */
    fun fireEventAddNoteClick(fromContactDetails: Boolean) {
        fireEvent(
            AnalyticsTrackEvent.create(ACTION_ADD_NOTE)
                .setGenericProperty("label", "click")
                .copy(clickStreamAnalyticsData = NoteClickStreamFactory.getAddNoteData(fromContactDetails))
        )
    }

    fun fireEventAddNoteSave(fromContactDetails: Boolean) =
        fireEvent(
            AnalyticsTrackEvent.create(ACTION_ADD_NOTE)
                .setGenericProperty("label", "save")
                .copy(clickStreamAnalyticsData = NoteClickStreamFactory.getSaveNoteFromAddData(fromContactDetails))
        )

    fun fireEventDeleteNoteCancel() =
        fireEvent(AnalyticsTrackEvent.create(ACTION_DELETE_NOTE).setGenericProperty("label", "cancel"))

    fun fireEventDeleteNoteClick() =
        fireEvent(AnalyticsTrackEvent.create(ACTION_DELETE_NOTE).setGenericProperty("label", "click"))

    fun fireEventDeleteNoteConfirm() =
        fireEvent(AnalyticsTrackEvent.create(ACTION_DELETE_NOTE).setGenericProperty("label", "confirmed"))

    fun fireEventEditNoteCancel() =
        fireEvent(AnalyticsTrackEvent.create(ACTION_EDIT_NOTE).setGenericProperty("label", "cancel"))

    fun fireEventEditNoteClick() =
        fireEvent(AnalyticsTrackEvent.create(ACTION_EDIT_NOTE).setGenericProperty("label", "click"))

    fun fireEventEditNoteSave() =
        fireEvent(AnalyticsTrackEvent.create(ACTION_EDIT_NOTE).setGenericProperty("label", "save"))

    fun fireEventViewAllNotesCancel() =
        fireEvent(AnalyticsTrackEvent.create(ACTION_VIEW_ALL_NOTES).setGenericProperty("label", "cancel"))

    fun fireEventViewAllNotesClick() =
        fireEvent(AnalyticsTrackEvent.create(ACTION_VIEW_ALL_NOTES).setGenericProperty("label", "click"))

    /**
     * Add, edit and view-note screens carry the author name as a property; the view-all screen
     * carries none.
     */
    fun fireScreenAddNotes(authorName: String) {
        val view = AnalyticsScreenView.create(SCREEN_ADD_NOTE)
        view.setProperty("authorName", authorName)
        fireScreen(view)
    }

    fun fireScreenEditNote(authorName: String) {
        val view = AnalyticsScreenView.create(SCREEN_EDIT_NOTE)
        view.setProperty("authorName", authorName)
        fireScreen(view)
    }

    fun fireScreenViewAllNotes() = fireScreen(AnalyticsScreenView.create(SCREEN_VIEW_ALL_NOTES))
    fun fireScreenViewNote(authorName: String) {
        val view = AnalyticsScreenView.create(SCREEN_VIEW_NOTE)
        view.setProperty("authorName", authorName)
        fireScreen(view)
    }

    /**
     * Screen views are sent without the contactId and category that fireEvent adds to events.
     */
    private fun fireScreen(view: AnalyticsScreenView) {
        analyticsManager.screenViewed(view)
    }

    /**
     * The contact id and category are applied after each caller's own properties, so every tracked
     * event carries both.
     */
    private fun fireEvent(event: AnalyticsTrackEvent) {
        analyticsManager.trackEvent(
            event
                .setLongProperty("contactId", contactId)
                .setGenericProperty("category", category)
        )
    }

    /**
     * Action and screen names share string values, for example ACTION_ADD_NOTE and SCREEN_ADD_NOTE
     * are both "addNote"; they are told apart only by being sent as an event or as a screen view.
     */
    companion object {

        const val ACTION_ADD_NOTE = "addNote"
        const val ACTION_DELETE_NOTE = "deleteNote"
        const val ACTION_EDIT_NOTE = "editNote"
        const val ACTION_VIEW_ALL_NOTES = "viewNotes"
        const val SCREEN_ADD_NOTE = "addNote"
        const val SCREEN_EDIT_NOTE = "editNote"
        const val SCREEN_VIEW_NOTE = "viewNote"
        const val SCREEN_VIEW_ALL_NOTES = "viewNotes"
    }
}
