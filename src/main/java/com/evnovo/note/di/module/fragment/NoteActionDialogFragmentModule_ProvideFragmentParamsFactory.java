/*
 * Reads NoteActionDialogFragment.Params from the dialog fragment through the
 * NoteActionDialogFragmentModule singleton. get() resolves the fragment and passes it to the
 * static provideFragmentParams.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.android.ui.list.fragment.NoteActionDialogFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteActionDialogFragmentModule_ProvideFragmentParamsFactory implements Provider<NoteActionDialogFragment.Params> {
  private final Provider<NoteActionDialogFragment> fragmentProvider;

  public NoteActionDialogFragmentModule_ProvideFragmentParamsFactory(
      Provider<NoteActionDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NoteActionDialogFragment.Params get() {
    // Each call repeats the fragment lookup and the module call, and no value is stored between
    // calls.
    return provideFragmentParams(fragmentProvider.get());
  }

  public static NoteActionDialogFragmentModule_ProvideFragmentParamsFactory create(
      Provider<NoteActionDialogFragment> fragmentProvider) {
    return new NoteActionDialogFragmentModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static NoteActionDialogFragment.Params provideFragmentParams(
      NoteActionDialogFragment fragment) {
    // Null params from the module raise NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(NoteActionDialogFragmentModule.INSTANCE.provideFragmentParams(fragment));
  }
}
