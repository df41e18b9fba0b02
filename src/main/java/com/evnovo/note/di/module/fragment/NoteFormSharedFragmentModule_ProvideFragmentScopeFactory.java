/*
 * Picks the NoteFormFragmentScope for the current form by giving the NoteFormSharedFragmentModule
 * singleton both the Fragment and a map from Fragment classes to scope providers. get() resolves
 * both providers on every call and forwards them to the static provideFragmentScope, which rejects
 * a null result with a NullPointerException.
 */
package com.evnovo.note.di.module.fragment;

import androidx.fragment.app.Fragment;

import com.evnovo.note.android.ui.form.fragment.scope.NoteFormFragmentScope;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class NoteFormSharedFragmentModule_ProvideFragmentScopeFactory implements Provider<NoteFormFragmentScope> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Keyed by Fragment subclass, with Providers as values, so a scope object is built only when the
   * module calls get() on an entry.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<NoteFormFragmentScope>>> scopesProvider;

  public NoteFormSharedFragmentModule_ProvideFragmentScopeFactory(
      Provider<Fragment> fragmentProvider,
      Provider<Map<Class<? extends Fragment>, Provider<NoteFormFragmentScope>>> scopesProvider) {
    this.fragmentProvider = fragmentProvider;
    this.scopesProvider = scopesProvider;
  }

  @Override
  public NoteFormFragmentScope get() {
    // The fragment is resolved before the map because Java evaluates arguments left to right, so a
    // failing fragmentProvider stops the map from being fetched.
    return provideFragmentScope(fragmentProvider.get(), scopesProvider.get());
  }

  public static NoteFormSharedFragmentModule_ProvideFragmentScopeFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<Map<Class<? extends Fragment>, Provider<NoteFormFragmentScope>>> scopesProvider) {
    return new NoteFormSharedFragmentModule_ProvideFragmentScopeFactory(fragmentProvider, scopesProvider);
  }

  public static NoteFormFragmentScope provideFragmentScope(Fragment fragment,
      Map<Class<? extends Fragment>, Provider<NoteFormFragmentScope>> scopes) {
    // Static so a caller already holding the fragment and the map can pick a scope without wiring
    // providers.
    return Preconditions.checkNotNullFromProvides(NoteFormSharedFragmentModule.INSTANCE.provideFragmentScope(fragment, scopes));
  }
}
