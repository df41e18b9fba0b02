/*
 * Picks the Composer for a fragment by passing the fragment and a map from fragment class to
 * Composer provider to the module. Unlike the sibling factories, this one does not null-check the
 * result, so whatever the module returns, null included, reaches the caller unchanged.
 */
package com.evnovo.core.android.arch.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.core.android.arch.view.Composer;

import java.util.Map;

import javax.inject.Provider;

public final class ComposeCoreFragmentModule_ProvideResolvedComposerFactory implements Provider<Composer> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Keyed by fragment Class. Each value is a Provider, so only the Composer the module selects
   * needs to be built.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<Composer>>> mappedComposersProvider;

  public ComposeCoreFragmentModule_ProvideResolvedComposerFactory(
      Provider<Fragment> fragmentProvider,
      Provider<Map<Class<? extends Fragment>, Provider<Composer>>> mappedComposersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.mappedComposersProvider = mappedComposersProvider;
  }

  @Override
  public Composer get() {
    return provideResolvedComposer(fragmentProvider.get(), mappedComposersProvider.get());
  }

  public static ComposeCoreFragmentModule_ProvideResolvedComposerFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<Map<Class<? extends Fragment>, Provider<Composer>>> mappedComposersProvider) {
    return new ComposeCoreFragmentModule_ProvideResolvedComposerFactory(fragmentProvider, mappedComposersProvider);
  }

  public static Composer provideResolvedComposer(Fragment fragment,
      Map<Class<? extends Fragment>, Provider<Composer>> mappedComposers) {
    // The raw (Map) cast passes the map on without checking its generic type arguments; the map
    // itself is neither copied nor converted.
    return ComposeCoreFragmentModule.INSTANCE.provideResolvedComposer(fragment, (Map) mappedComposers);
  }
}
