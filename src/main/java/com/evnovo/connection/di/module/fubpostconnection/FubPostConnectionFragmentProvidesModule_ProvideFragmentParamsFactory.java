/*
 * Produces FubPostConnectionFragmentParams from a FubPostConnectionFragment by delegating to
 * FubPostConnectionFragmentProvidesModule.INSTANCE.provideFragmentParams. The fragment provider
 * accepts any Provider<FubPostConnectionFragment>, such as the fragment factory in this package.
 */
package com.evnovo.connection.di.module.fubpostconnection;

import com.evnovo.connection.android.ui.fubpostconnection.fragment.FubPostConnectionFragment;
import com.evnovo.connection.android.ui.fubpostconnection.fragment.FubPostConnectionFragmentParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FubPostConnectionFragmentProvidesModule_ProvideFragmentParamsFactory implements Provider<FubPostConnectionFragmentParams> {
  private final Provider<FubPostConnectionFragment> fragmentProvider;

  public FubPostConnectionFragmentProvidesModule_ProvideFragmentParamsFactory(
      Provider<FubPostConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FubPostConnectionFragmentParams get() {
    // Runs the fragment provider and the module method on every request, because this class keeps
    // no params instance.
    return provideFragmentParams(fragmentProvider.get());
  }

  public static FubPostConnectionFragmentProvidesModule_ProvideFragmentParamsFactory create(
      Provider<FubPostConnectionFragment> fragmentProvider) {
    return new FubPostConnectionFragmentProvidesModule_ProvideFragmentParamsFactory(fragmentProvider);
  }

  public static FubPostConnectionFragmentParams provideFragmentParams(
      FubPostConnectionFragment fragment) {
    // A null from the module method throws a NullPointerException here and is never returned.
    return Preconditions.checkNotNullFromProvides(FubPostConnectionFragmentProvidesModule.INSTANCE.provideFragmentParams(fragment));
  }
}
