/*
 * Contract that inject() casts the activity component to, in order to inject NoteFormActivity.
 */
package com.evnovo.note.android.ui.form.activity;

public interface NoteFormActivity_GeneratedInjector {
  void injectNoteFormActivity(NoteFormActivity noteFormActivity);
}
