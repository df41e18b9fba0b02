/*
 * Obtains an AndroidFubPostConnectionViewModel for a FubPostConnectionFragment through
 * FubPostConnectionFragmentProvidesModule.INSTANCE.provideScopedViewModel. This factory holds only
 * the fragment provider, so any reuse of one view model instance across calls depends on the
 * module method, not on this class.
 */
package com.evnovo.connection.di.module.fubpostconnection;

import com.evnovo.connection.android.ui.fubpostconnection.AndroidFubPostConnectionViewModel;
import com.evnovo.connection.android.ui.fubpostconnection.fragment.FubPostConnectionFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FubPostConnectionFragmentProvidesModule_ProvideScopedViewModelFactory implements Provider<AndroidFubPostConnectionViewModel> {
  private final Provider<FubPostConnectionFragment> fragmentProvider;

  public FubPostConnectionFragmentProvidesModule_ProvideScopedViewModelFactory(
      Provider<FubPostConnectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidFubPostConnectionViewModel get() {
    // Each call fetches the fragment again and asks the module for the view model.
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static FubPostConnectionFragmentProvidesModule_ProvideScopedViewModelFactory create(
      Provider<FubPostConnectionFragment> fragmentProvider) {
    return new FubPostConnectionFragmentProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  public static AndroidFubPostConnectionViewModel provideScopedViewModel(
      FubPostConnectionFragment fragment) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FubPostConnectionFragmentProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
