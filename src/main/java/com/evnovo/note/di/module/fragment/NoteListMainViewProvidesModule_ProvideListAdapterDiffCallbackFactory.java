/*
 * Supplies the NoteListDiffCallback from the module's no-argument provider method. It needs no
 * inputs, so one shared factory instance serves every caller.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.android.ui.list.view.main.recyclerview.NoteListDiffCallback;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteListMainViewProvidesModule_ProvideListAdapterDiffCallbackFactory implements Provider {
  @Override
  public NoteListDiffCallback get() {
    return provideListAdapterDiffCallback();
  }

  public static NoteListMainViewProvidesModule_ProvideListAdapterDiffCallbackFactory create() {
    // Returns the single holder instance instead of allocating a new one, since this factory has
    // no fields.
    return InstanceHolder.INSTANCE;
  }

  public static NoteListDiffCallback provideListAdapterDiffCallback() {
    return Preconditions.checkNotNullFromProvides(NoteListMainViewProvidesModule.INSTANCE.provideListAdapterDiffCallback());
  }

  /**
   * By Java class-initialisation rules, the holder's instance is built only when InstanceHolder is
   * first touched.
   */
  public static final class InstanceHolder {
    private static final NoteListMainViewProvidesModule_ProvideListAdapterDiffCallbackFactory INSTANCE = new NoteListMainViewProvidesModule_ProvideListAdapterDiffCallbackFactory();

    private InstanceHolder() {
    }
  }
}
