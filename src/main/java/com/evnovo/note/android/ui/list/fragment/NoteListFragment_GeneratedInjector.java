/*
 * Declares the single method that injects members into a NoteListFragment.
 */
package com.evnovo.note.android.ui.list.fragment;

public interface NoteListFragment_GeneratedInjector {
    void injectNoteListFragment(NoteListFragment noteListFragment);
}
