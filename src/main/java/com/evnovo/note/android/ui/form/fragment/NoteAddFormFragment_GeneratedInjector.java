/*
 * Contract that inject() casts the fragment component to, in order to inject NoteAddFormFragment.
 */
package com.evnovo.note.android.ui.form.fragment;

public interface NoteAddFormFragment_GeneratedInjector {
  void injectNoteAddFormFragment(NoteAddFormFragment noteAddFormFragment);
}
