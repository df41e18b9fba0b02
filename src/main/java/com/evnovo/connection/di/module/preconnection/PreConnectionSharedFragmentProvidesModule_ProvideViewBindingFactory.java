/*
 * Obtains the FragmentPreConnectionModalBinding for a PreConnectionFragment by resolving the
 * fragment through a provider and asking the module's provideViewBinding for its binding.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.android.databinding.FragmentPreConnectionModalBinding;
import com.evnovo.connection.android.ui.preconnection.fragment.PreConnectionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionSharedFragmentProvidesModule_ProvideViewBindingFactory implements Provider {
  private final Provider<PreConnectionFragment> fragmentProvider;

  public PreConnectionSharedFragmentProvidesModule_ProvideViewBindingFactory(
      Provider<PreConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentPreConnectionModalBinding get() {
    // The fragment is fetched at each get(), not at construction, so the binding comes from
    // whichever fragment the provider returns at that moment.
    return provideViewBinding(fragmentProvider.get());
  }

  public static PreConnectionSharedFragmentProvidesModule_ProvideViewBindingFactory create(
      Provider<PreConnectionFragment> fragmentProvider) {
    return new PreConnectionSharedFragmentProvidesModule_ProvideViewBindingFactory(fragmentProvider);
  }

  public static FragmentPreConnectionModalBinding provideViewBinding(PreConnectionFragment fragment) {
    // A null binding from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PreConnectionSharedFragmentProvidesModule.INSTANCE.provideViewBinding(fragment));
  }
}
