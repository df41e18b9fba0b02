/*
 * Supplies a NoteActionDialogCallbackStream from NoteListActivityModule.INSTANCE. Because it needs
 * no inputs, one shared instance of this factory serves every caller.
 */
package com.evnovo.note.di.module.activity;

import com.evnovo.note.android.ui.list.dialog.NoteActionDialogCallbackStream;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteListActivityModule_ProvideNoteActionDialogCallbackStreamFactory implements Provider<NoteActionDialogCallbackStream> {
  @Override
  public NoteActionDialogCallbackStream get() {
    return provideNoteActionDialogCallbackStream();
  }

  /**
   * Returns the holder's instance, which the JVM creates once, on first access to InstanceHolder.
   */
  public static NoteListActivityModule_ProvideNoteActionDialogCallbackStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call reaches the module again; checkNotNullFromProvides fails on a null stream.
   */
  public static NoteActionDialogCallbackStream provideNoteActionDialogCallbackStream() {
    return Preconditions.checkNotNullFromProvides(NoteListActivityModule.INSTANCE.provideNoteActionDialogCallbackStream());
  }

  public static final class InstanceHolder {
    private static final NoteListActivityModule_ProvideNoteActionDialogCallbackStreamFactory INSTANCE = new NoteListActivityModule_ProvideNoteActionDialogCallbackStreamFactory();

    private InstanceHolder() {}
  }
}
