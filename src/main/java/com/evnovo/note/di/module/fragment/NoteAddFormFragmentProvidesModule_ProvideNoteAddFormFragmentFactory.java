/*
 * Turns a plain androidx Fragment into a NoteAddFormFragment through the
 * NoteAddFormFragmentProvidesModule singleton.
 * NoteAddFormFragmentProvidesModule_ProvideParamsFactory takes this result type as its input.
 */
package com.evnovo.note.di.module.fragment;

import androidx.fragment.app.Fragment;

import com.evnovo.note.android.ui.form.fragment.NoteAddFormFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteAddFormFragmentProvidesModule_ProvideNoteAddFormFragmentFactory implements Provider<NoteAddFormFragment> {
  private final Provider<Fragment> fragmentProvider;

  public NoteAddFormFragmentProvidesModule_ProvideNoteAddFormFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NoteAddFormFragment get() {
    // Fetches the Fragment on every call and asks the module again, storing nothing.
    return provideNoteAddFormFragment(fragmentProvider.get());
  }

  public static NoteAddFormFragmentProvidesModule_ProvideNoteAddFormFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new NoteAddFormFragmentProvidesModule_ProvideNoteAddFormFragmentFactory(fragmentProvider);
  }

  public static NoteAddFormFragment provideNoteAddFormFragment(Fragment fragment) {
    // A null from the module surfaces as NullPointerException.
    return Preconditions.checkNotNullFromProvides(NoteAddFormFragmentProvidesModule.INSTANCE.provideNoteAddFormFragment(fragment));
  }
}
