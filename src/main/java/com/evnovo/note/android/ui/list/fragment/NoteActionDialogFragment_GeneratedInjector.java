/*
 * Declares the single method that injects members into a NoteActionDialogFragment.
 */
package com.evnovo.note.android.ui.list.fragment;

public interface NoteActionDialogFragment_GeneratedInjector {
    void injectNoteActionDialogFragment(NoteActionDialogFragment noteActionDialogFragment);
}
