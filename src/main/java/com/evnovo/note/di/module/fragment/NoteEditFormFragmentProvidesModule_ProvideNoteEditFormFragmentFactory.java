/*
 * Supplies a NoteEditFormFragment to the dependency graph by asking the
 * NoteEditFormFragmentProvidesModule singleton to derive it from a plain Fragment. get() pulls the
 * Fragment from the wrapped provider and passes it through the static provideNoteEditFormFragment,
 * which callers can also invoke directly without a factory instance.
 */
package com.evnovo.note.di.module.fragment;

import androidx.fragment.app.Fragment;

import com.evnovo.note.android.ui.form.fragment.NoteEditFormFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteEditFormFragmentProvidesModule_ProvideNoteEditFormFragmentFactory implements Provider<NoteEditFormFragment> {
  private final Provider<Fragment> fragmentProvider;

  public NoteEditFormFragmentProvidesModule_ProvideNoteEditFormFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NoteEditFormFragment get() {
    // Nothing is cached, so each call asks fragmentProvider again and runs the module again.
    return provideNoteEditFormFragment(fragmentProvider.get());
  }

  public static NoteEditFormFragmentProvidesModule_ProvideNoteEditFormFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new NoteEditFormFragmentProvidesModule_ProvideNoteEditFormFragmentFactory(fragmentProvider);
  }

  public static NoteEditFormFragment provideNoteEditFormFragment(Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(NoteEditFormFragmentProvidesModule.INSTANCE.provideNoteEditFormFragment(fragment));
  }
}
