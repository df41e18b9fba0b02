/*
 * Contract that inject() casts the activity component to, in order to inject NoteListActivity.
 */
package com.evnovo.note.android.ui.list.activity;

public interface NoteListActivity_GeneratedInjector {
  void injectNoteListActivity(NoteListActivity noteListActivity);
}
