/*
 * Sealed set of failures for the note form, passed to the view binder; only a save failure carries
 * a NoteLastAction.
 */
package com.evnovo.note.presentation.ui.form.exception

import com.evnovo.note.domain.model.NoteLastAction

sealed class NoteException : Exception() {
  class NotFoundException : NoteException()
  class EmptyNoteException : NoteException()
  class GeneralLoadException : NoteException()
  class SaveException(val action: NoteLastAction) : NoteException()
}
