/*
 * Creates the navigator for the retry error presenter from the Fragment alone. Unlike the plain
 * error navigator factory, it takes no IntentFactory. get() resolves the Fragment from
 * fragmentProvider and forwards it to the module's provideNavigator on INSTANCE.
 */
package com.evnovo.connection.di.module.instantbook.error;

import androidx.fragment.app.Fragment;

import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorWithRetryNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookConnectionErrorWithRetryPresenterProvidesModule_ProvideNavigatorFactory implements Provider {
  private final Provider<Fragment> fragmentProvider;

  public InstantBookConnectionErrorWithRetryPresenterProvidesModule_ProvideNavigatorFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static InstantBookConnectionErrorWithRetryPresenterProvidesModule_ProvideNavigatorFactory create(
      Provider<Fragment> fragmentProvider) {
    return new InstantBookConnectionErrorWithRetryPresenterProvidesModule_ProvideNavigatorFactory(fragmentProvider);
  }

  public static InstantBookConnectionErrorWithRetryNavigator provideNavigator(Fragment fragment) {
    // The module's result goes through a non-null check, so a null navigator raises a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(InstantBookConnectionErrorWithRetryPresenterProvidesModule.INSTANCE.provideNavigator(fragment));
  }

  @Override
  public InstantBookConnectionErrorWithRetryNavigator get() {
    return provideNavigator(fragmentProvider.get());
  }
}
