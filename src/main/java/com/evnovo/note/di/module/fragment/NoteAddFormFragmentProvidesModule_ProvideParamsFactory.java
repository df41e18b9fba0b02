/*
 * Reads NoteAddFragmentParams from a NoteAddFormFragment through the
 * NoteAddFormFragmentProvidesModule singleton.
 * NoteAddFormFragmentProvidesModule_ProvideFragmentScopeFactory takes this params type as its
 * first input.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.android.ui.form.fragment.NoteAddFormFragment;
import com.evnovo.note.android.ui.form.fragment.model.NoteAddFragmentParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteAddFormFragmentProvidesModule_ProvideParamsFactory implements Provider<NoteAddFragmentParams> {
  private final Provider<NoteAddFormFragment> fragmentProvider;

  public NoteAddFormFragmentProvidesModule_ProvideParamsFactory(
      Provider<NoteAddFormFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NoteAddFragmentParams get() {
    // The fragment is looked up on each call, so the result follows whatever fragment the provider
    // supplies at that moment.
    return provideParams(fragmentProvider.get());
  }

  public static NoteAddFormFragmentProvidesModule_ProvideParamsFactory create(
      Provider<NoteAddFormFragment> fragmentProvider) {
    return new NoteAddFormFragmentProvidesModule_ProvideParamsFactory(fragmentProvider);
  }

  public static NoteAddFragmentParams provideParams(NoteAddFormFragment fragment) {
    // Null params are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NoteAddFormFragmentProvidesModule.INSTANCE.provideParams(fragment));
  }
}
