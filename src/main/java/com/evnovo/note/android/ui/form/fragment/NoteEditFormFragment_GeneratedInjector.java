/*
 * Contract that inject() casts the fragment component to, in order to inject NoteEditFormFragment.
 */
package com.evnovo.note.android.ui.form.fragment;

public interface NoteEditFormFragment_GeneratedInjector {
  void injectNoteEditFormFragment(NoteEditFormFragment noteEditFormFragment);
}
