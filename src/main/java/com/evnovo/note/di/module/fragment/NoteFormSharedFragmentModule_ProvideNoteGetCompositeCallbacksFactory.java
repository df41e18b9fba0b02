/*
 * Supplies the NoteFormGetCompositeCallbacks that NoteFormSharedFragmentModule creates without
 * inputs. One shared factory object from InstanceHolder serves all callers.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.presentation.ui.form.datasource.NoteFormGetCompositeCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteFormSharedFragmentModule_ProvideNoteGetCompositeCallbacksFactory implements Provider<NoteFormGetCompositeCallbacks> {
  @Override
  public NoteFormGetCompositeCallbacks get() {
    // Nothing is cached here: each call asks the module again, so any sharing of one callbacks
    // object must come from the module or a caching wrapper.
    return provideNoteGetCompositeCallbacks();
  }

  public static NoteFormSharedFragmentModule_ProvideNoteGetCompositeCallbacksFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoteFormGetCompositeCallbacks provideNoteGetCompositeCallbacks() {
    return Preconditions.checkNotNullFromProvides(NoteFormSharedFragmentModule.INSTANCE.provideNoteGetCompositeCallbacks());
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on first access through create().
     */
    private static final NoteFormSharedFragmentModule_ProvideNoteGetCompositeCallbacksFactory INSTANCE = new NoteFormSharedFragmentModule_ProvideNoteGetCompositeCallbacksFactory();

    private InstanceHolder() {}
  }
}
