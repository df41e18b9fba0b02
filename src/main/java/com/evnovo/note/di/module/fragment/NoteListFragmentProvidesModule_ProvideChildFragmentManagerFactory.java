/*
 * Gets a FragmentManager for the note list by passing the current Fragment to
 * provideChildFragmentManager on the list module's INSTANCE, and throws if the module returns
 * null.
 */
package com.evnovo.note.di.module.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteListFragmentProvidesModule_ProvideChildFragmentManagerFactory implements Provider<FragmentManager> {
  private final Provider<Fragment> fragmentProvider;

  public NoteListFragmentProvidesModule_ProvideChildFragmentManagerFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // The fragment is looked up on every call, so the manager returned belongs to whichever
    // Fragment the upstream provider yields at that moment.
    return provideChildFragmentManager(fragmentProvider.get());
  }

  public static NoteListFragmentProvidesModule_ProvideChildFragmentManagerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new NoteListFragmentProvidesModule_ProvideChildFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideChildFragmentManager(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(NoteListFragmentProvidesModule.INSTANCE.provideChildFragmentManager(fragment));
  }
}
