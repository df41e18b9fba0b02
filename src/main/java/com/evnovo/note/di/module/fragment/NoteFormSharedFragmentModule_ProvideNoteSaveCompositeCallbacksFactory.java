/*
 * Supplies the NoteFormSaveCompositeCallbacks that NoteFormSharedFragmentModule creates without
 * inputs. A single factory object held by InstanceHolder is returned from every create().
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.presentation.ui.form.datasource.NoteFormSaveCompositeCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteFormSharedFragmentModule_ProvideNoteSaveCompositeCallbacksFactory implements Provider<NoteFormSaveCompositeCallbacks> {
  @Override
  public NoteFormSaveCompositeCallbacks get() {
    // Each call reaches the module again, so this factory by itself does not make callers share
    // one callbacks object.
    return provideNoteSaveCompositeCallbacks();
  }

  public static NoteFormSharedFragmentModule_ProvideNoteSaveCompositeCallbacksFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoteFormSaveCompositeCallbacks provideNoteSaveCompositeCallbacks() {
    return Preconditions.checkNotNullFromProvides(NoteFormSharedFragmentModule.INSTANCE.provideNoteSaveCompositeCallbacks());
  }

  public static final class InstanceHolder {
    /**
     * Created once by JVM class initialization on the first create() call.
     */
    private static final NoteFormSharedFragmentModule_ProvideNoteSaveCompositeCallbacksFactory INSTANCE = new NoteFormSharedFragmentModule_ProvideNoteSaveCompositeCallbacksFactory();

    private InstanceHolder() {}
  }
}
