/*
 * Supplies a NoteListFragment from the bound Fragment through provideFragment on the list module's
 * INSTANCE. Other bindings, such as the params factory in this package, can then request the
 * NoteListFragment type directly.
 */
package com.evnovo.note.di.module.fragment;

import androidx.fragment.app.Fragment;

import com.evnovo.note.android.ui.list.fragment.NoteListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteListFragmentProvidesModule_ProvideFragmentFactory implements Provider<NoteListFragment> {
  private final Provider<Fragment> fragmentProvider;

  public NoteListFragmentProvidesModule_ProvideFragmentFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NoteListFragment get() {
    return provideFragment(fragmentProvider.get());
  }

  public static NoteListFragmentProvidesModule_ProvideFragmentFactory create(
      Provider<Fragment> fragmentProvider) {
    return new NoteListFragmentProvidesModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static NoteListFragment provideFragment(Fragment fragment) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(NoteListFragmentProvidesModule.INSTANCE.provideFragment(fragment));
  }
}
