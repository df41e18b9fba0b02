/*
 * Operations the presenter uses to drive the note form view: compose and progress toggles, the
 * disclaimer, errors, binding a loaded note, and reading the typed text.
 */
package com.evnovo.note.presentation.ui.form.view.main

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.note.domain.model.NoteDomainModel
import com.evnovo.note.presentation.ui.form.exception.NoteException

interface NoteFormMainViewBinder : ViewLifecycle {
  fun toggleComposeEnabled(enabled: Boolean)
  fun toggleProgress(show: Boolean)
  fun disclaimerText(noteDisclaimerText: String?)
  fun showError(error: NoteException)
  fun bindNote(note: NoteDomainModel)
  /**
   * Read twice on each save: once for the blank check and once for the trimmed value.
   */
  fun getNoteText(): String
}
