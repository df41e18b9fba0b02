/*
 * Drives the add-note screen. Confirming builds a new note from the fixed params and the entered
 * text, then hands it to SaveTodayNoteDataSource, whose callbacks this presenter also implements.
 * The view status moves to INIT on create and LOADING on confirm, then to IDLE or ERROR depending
 * on how the save ends. On success the navigator returns the saved note to the list; cancel only
 * calls the navigator.
 */
package com.evnovo.today.presentation.ui.addnote.view

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.domain.model.NoteLastAction
import com.evnovo.today.presentation.ui.addnote.navigation.AddNoteNavigator
import dagger.Lazy
import org.joda.time.DateTime

class AddNotePresenter(
    private val params: Params,
    private val dataSource: SaveTodayNoteDataSource,
    private val viewStateLazy: Lazy<AddNoteViewState>,
    private val navigator: AddNoteNavigator
) : BasePresenter(dataSource),
    AddNoteDismissCallbacks,
    SaveTodayNoteDataSource.Callbacks {

    private val viewState get() = viewStateLazy.get()

    /**
     * New notes get noteId 0 and are marked CREATED by the params' user. Creation and update times
     * come from two separate DateTime.now() calls, so they can differ slightly.
     */
    private fun createNote(noteData: Params, note: String): NoteDomainModel =
        with(noteData) {
            NoteDomainModel(
                noteId = 0L,
                userId = this.userId,
                contactId = this.contactId,
                isMutable = true,
                note = note,
                lastAction = NoteLastAction.CREATED,
                lastActionAuthorName = this.userName,
                createDate = DateTime.now(),
                updateDate = DateTime.now()
            )
        }

    override fun onCreate() {
        super.onCreate()

        viewState.viewStatus = ViewStatus.INIT
    }

    override fun onCancel() {
        navigator.cancel()
    }

    override fun onConfirm(noteText: String?) {
        // A null text does nothing. LOADING is set before the save starts; success later sets IDLE
        // and failure sets ERROR.
        if (noteText == null) return
        viewState.viewStatus = ViewStatus.LOADING
        dataSource.saveNote(
            note = createNote(noteData = params, note = noteText)
        )
    }

    override fun onLoadSuccess(data: NoteDomainModel) {
        viewState.viewStatus = ViewStatus.IDLE
        navigator.navigateBackToList(data)
    }

    /**
     * On failure the screen stays open in ERROR, and nothing here retries the save.
     */
    override fun onLoadError(error: Throwable) {
        viewState.viewStatus = ViewStatus.ERROR
    }

    data class Params(
        val userId: Long,
        val userName: String,
        val contactId: Long
    )
}
