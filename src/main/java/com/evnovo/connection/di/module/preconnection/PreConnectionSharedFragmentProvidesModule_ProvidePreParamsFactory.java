/*
 * Derives PreConnectionParams from a PreConnectionFragment: get() fetches the fragment from its
 * provider, and the static providePreParams lets the module produce the params from it.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.android.ui.preconnection.fragment.PreConnectionFragment;
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionSharedFragmentProvidesModule_ProvidePreParamsFactory implements Provider {
  private final Provider<PreConnectionFragment> fragmentProvider;

  public PreConnectionSharedFragmentProvidesModule_ProvidePreParamsFactory(
      Provider<PreConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PreConnectionParams get() {
    // Because the fragment is resolved at call time, the params come from whatever fragment the
    // provider returns when get() runs, not when the factory was created.
    return providePreParams(fragmentProvider.get());
  }

  public static PreConnectionSharedFragmentProvidesModule_ProvidePreParamsFactory create(
      Provider<PreConnectionFragment> fragmentProvider) {
    return new PreConnectionSharedFragmentProvidesModule_ProvidePreParamsFactory(fragmentProvider);
  }

  public static PreConnectionParams providePreParams(PreConnectionFragment fragment) {
    // A null params object from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PreConnectionSharedFragmentProvidesModule.INSTANCE.providePreParams(fragment));
  }
}
