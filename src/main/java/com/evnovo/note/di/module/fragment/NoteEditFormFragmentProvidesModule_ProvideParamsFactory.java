/*
 * Supplies NoteEditFragmentParams by handing a NoteEditFormFragment, taken from the wrapped
 * provider, to the NoteEditFormFragmentProvidesModule singleton. Each get() resolves the fragment
 * again, so the params come from whichever fragment that provider returns at call time.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.android.ui.form.fragment.NoteEditFormFragment;
import com.evnovo.note.android.ui.form.fragment.model.NoteEditFragmentParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteEditFormFragmentProvidesModule_ProvideParamsFactory implements Provider<NoteEditFragmentParams> {
  private final Provider<NoteEditFormFragment> fragmentProvider;

  public NoteEditFormFragmentProvidesModule_ProvideParamsFactory(
      Provider<NoteEditFormFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NoteEditFragmentParams get() {
    return provideParams(fragmentProvider.get());
  }

  public static NoteEditFormFragmentProvidesModule_ProvideParamsFactory create(
      Provider<NoteEditFormFragment> fragmentProvider) {
    return new NoteEditFormFragmentProvidesModule_ProvideParamsFactory(fragmentProvider);
  }

  public static NoteEditFragmentParams provideParams(NoteEditFormFragment fragment) {
    // A null result from the module is turned into a NullPointerException here rather than passed
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(NoteEditFormFragmentProvidesModule.INSTANCE.provideParams(fragment));
  }
}
