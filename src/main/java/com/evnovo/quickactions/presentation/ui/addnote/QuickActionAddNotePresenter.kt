/*
 * Drives the add-note sheet. On confirm, the view's callback builds a note from the typed text,
 * starts the save through the data source, tracks an analytics event and shows loading. The data
 * source reports back through this presenter's stream callbacks. Data records the saved note's
 * creation date, and completion hides loading and finishes the sheet with that date. The init
 * block wires both directions, so the data source and view binder must be ready to use during
 * construction.
 */
package com.evnovo.quickactions.presentation.ui.addnote

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.core.pal.legacy.jvm.usecase.v2.observer.StreamObserverCallbacks
import com.evnovo.logging.jvm.Logger
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.domain.model.NoteLastAction
import com.evnovo.quickactions.presentation.ui.callbacks.QuickActionDismissCallbacks
import com.evnovo.quickactions.presentation.ui.sheet.navigation.QuickActionSheetNavigator
import org.joda.time.DateTime

class QuickActionAddNotePresenter(
    private val params: Params,
    private val viewBinder: QuickActionAddNoteViewBinder,
    private val navigator: QuickActionSheetNavigator,
    private val dataSource: QuickActionAddNoteDataSource,
    private val analyticsManager: AnalyticsApi,
) : BasePresenter(),
    StreamObserverCallbacks<NoteDomainModel>,
    QuickActionDismissCallbacks {

    /**
     * Stays null until a save delivers data, so a failed first save finishes the sheet with null.
     */
    var noteCreationDate: DateTime? = null

    init {
        dataSource.setCallbacks(this)
        viewBinder.initialize(this, params.prefilled)
    }

    override fun onCancel() {
        navigator.cancel()
    }

    override fun onConfirm() {
        // Built before the save starts, so it holds the text the binder has at that moment.
        val note = createNote()
        dataSource.saveNote(note)
        val event = AnalyticsTrackEvent.create("addNote")
            .setGenericProperty("label", "save")
            .setGenericProperty("category", params.analyticsCategory)
            .setLongProperty("contactId", params.contactId)
        analyticsManager.trackEvent(event)
        viewBinder.showLoading()
    }

    override fun onResume() {
        super.onResume()
        viewBinder.showKeyboard()
    }

    private fun createNote(): NoteDomainModel {
        return NoteDomainModel(
            noteId = 0L,
            userId = params.userId,
            contactId = params.contactId,
            isMutable = true,
            note = viewBinder.note,
            lastAction = NoteLastAction.CREATED,
            lastActionAuthorName = params.userName,
            createDate = DateTime.now(),
            updateDate = DateTime.now(),
        )
    }

    override fun onStreamComplete() {
        viewBinder.hideLoading()
        // Runs after both success and error, so the sheet closes even when the save fails; errors
        // are only logged.
        navigator.finish(noteCreationDate)
    }

    override fun onStreamError(error: Throwable) {
        error?.let {
            Logger.e(it)
        }
    }

    override fun onStreamData(item: NoteDomainModel) {
        noteCreationDate = item.createDate
    }

    data class Params(
        val userId: Long,
        val userName: String,
        val contactId: Long,
        val analyticsCategory: String,
        val prefilled: String? = null,
    )
}
