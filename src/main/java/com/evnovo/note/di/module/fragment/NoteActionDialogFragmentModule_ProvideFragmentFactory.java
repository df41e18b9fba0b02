/*
 * Turns a plain androidx Fragment into a NoteActionDialogFragment by handing it to the
 * NoteActionDialogFragmentModule singleton.
 * NoteActionDialogFragmentModule_ProvideFragmentParamsFactory takes this same type as its input.
 */
package com.evnovo.note.di.module.fragment;

import androidx.fragment.app.Fragment;

import com.evnovo.note.android.ui.list.fragment.NoteActionDialogFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteActionDialogFragmentModule_ProvideFragmentFactory implements Provider<NoteActionDialogFragment> {
  private final Provider<Fragment> fragmentProvider;

  public NoteActionDialogFragmentModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NoteActionDialogFragment get() {
    // The Fragment is fetched anew on each call, and converting it to the dialog type is left
    // entirely to the module.
    return provideFragment(fragmentProvider.get());
  }

  public static NoteActionDialogFragmentModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new NoteActionDialogFragmentModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static NoteActionDialogFragment provideFragment(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(NoteActionDialogFragmentModule.INSTANCE.provideFragment(fragment));
  }
}
