/*
 * Exits from the note form: the presenter finishes after a successful save and cancels after a
 * failed load.
 */
package com.evnovo.note.presentation.ui.form.navigation

interface NoteFormNavigator {
  fun finish()
  fun cancel()
  fun alert()
}
