/*
 * Drives the note form screen. It starts from a placeholder note built from Params, replaces it
 * with the loaded note when a load succeeds, and sends the edited text to the save data source. It
 * registers as both load and save callbacks while it is constructed, so results arrive through the
 * onNote and onSave methods. Save start and end switch the progress and compose state, a
 * successful save finishes the screen, and a load error cancels it.
 */
package com.evnovo.note.presentation.ui.form.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.domain.model.NoteLastAction
import com.evnovo.note.presentation.ui.form.analytics.NoteFormAnalytics
import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetDataSource
import com.evnovo.note.presentation.ui.form.datasource.NoteFormSaveDataSource
import com.evnovo.note.presentation.ui.form.exception.NoteException
import com.evnovo.note.presentation.ui.form.navigation.NoteFormNavigator
import org.joda.time.DateTime

@Suppress("LongParameterList")
class NoteFormMainPresenter(
  private val params: Params,
  private val dataSource: NoteFormMainDataSourceHolder,
  private val viewBinder: NoteFormMainViewBinder,
  private val navigator: NoteFormNavigator,
  private val analytics: NoteFormAnalytics
) : BasePresenter(viewBinder),
  NoteFormGetDataSource.Callbacks,
  NoteFormSaveDataSource.Callbacks {

  /**
   * Placeholder with empty text and the current time, used until a load succeeds; save copies it
   * and changes only the text.
   */
  private var currentNote = NoteDomainModel(
    noteId = params.noteId,
    userId = params.userId,
    contactId = params.contactId,
    isMutable = true,
    note = "",
    lastAction = params.action,
    lastActionAuthorName = params.userName,
    createDate = DateTime.now(),
    updateDate = DateTime.now()
  )

  /**
   * Runs during construction, before any lifecycle callback, so load and save results can reach
   * this presenter.
   */
  init {
    dataSource.registerLifecycles(this)
    dataSource.attachSaveCallbacks(this)
    dataSource.attachGetCallbacks(this)
  }

  override fun onCreate() {
    super.onCreate()

    // A new note's screen view is tracked here as mutable; a loaded note is tracked on load
    // success with its own author and mutability.
    if (params.action == NoteLastAction.CREATED) {
      analytics.trackScreenView(params.userName, true)
    }

    // Composing is only enabled for a new note
    viewBinder.toggleComposeEnabled(params.noteId == 0L)
    viewBinder.disclaimerText(params.noteDisclaimerText)
  }

  override fun onNoteLoadStart() {
    super<NoteFormGetDataSource.Callbacks>.onNoteLoadStart()
  }

  override fun onNoteLoadSuccess(note: NoteDomainModel) {
    currentNote = note
    analytics.trackScreenView(note.lastActionAuthorName, currentNote.isMutable)
    viewBinder.bindNote(note)
  }

  override fun onNoteLoadError(error: NoteException) {
    viewBinder.showError(error)
    navigator.cancel()
  }

  override fun onSaveStart() {
    analytics.trackSaveEvent(params.fromContactDetails)
    viewBinder.toggleProgress(true)
    viewBinder.toggleComposeEnabled(false)
  }

  override fun onSaveSuccess(note: NoteDomainModel) {
    navigator.finish()
  }

  /**
   * The thrown error is dropped; the message depends only on the screen's action.
   */
  override fun onSaveError(error: Throwable) {
    viewBinder.showError(NoteException.SaveException(params.action))
  }

  override fun onSaveEnd() {
    viewBinder.toggleProgress(false)
    viewBinder.toggleComposeEnabled(true)
  }

  fun save() {
    // Blank or whitespace-only text shows an empty-note error and nothing is saved; otherwise the
    // trimmed text is saved, e.g. "  hi " becomes "hi".
    if (viewBinder.getNoteText().isBlank()) viewBinder.showError(NoteException.EmptyNoteException())
    else {
      dataSource.save(currentNote.copy(note = viewBinder.getNoteText().trim()))
    }
  }

  /**
   * Cancel is tracked on every destroy, whether or not a save succeeded.
   */
  override fun onDestroy() {
    analytics.trackCancelEvent()
    super.onDestroy()
  }

  /**
   * A noteId of 0 marks a new note, which enables composing in onCreate.
   */
  data class Params internal constructor(
    val userId: Long,
    val userName: String,
    val contactId: Long,
    val noteId: Long,
    val fromContactDetails: Boolean,
    val action: NoteLastAction,
    val noteDisclaimerText: String?
  )
}
