/*
 * Produces the retry error presenter from a navigator of the retry navigator type, which is the
 * type the retry navigator factory returns. Each get() takes a fresh value from navigatorProvider
 * and calls the module's providePresenter through INSTANCE. The static providePresenter does the
 * same for a navigator the caller already holds.
 */
package com.evnovo.connection.di.module.instantbook.error;

import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorWithRetryNavigator;
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorWithRetryPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookConnectionErrorWithRetryPresenterProvidesModule_ProvidePresenterFactory implements Provider {
  private final Provider<InstantBookConnectionErrorWithRetryNavigator> navigatorProvider;

  public InstantBookConnectionErrorWithRetryPresenterProvidesModule_ProvidePresenterFactory(
      Provider<InstantBookConnectionErrorWithRetryNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static InstantBookConnectionErrorWithRetryPresenterProvidesModule_ProvidePresenterFactory create(
      Provider<InstantBookConnectionErrorWithRetryNavigator> navigatorProvider) {
    return new InstantBookConnectionErrorWithRetryPresenterProvidesModule_ProvidePresenterFactory(navigatorProvider);
  }

  public static InstantBookConnectionErrorWithRetryPresenter providePresenter(
      InstantBookConnectionErrorWithRetryNavigator navigator) {
    // A null presenter from the module is rejected here with a NullPointerException, so callers of
    // get() never receive null.
    return Preconditions.checkNotNullFromProvides(InstantBookConnectionErrorWithRetryPresenterProvidesModule.INSTANCE.providePresenter(navigator));
  }

  @Override
  public InstantBookConnectionErrorWithRetryPresenter get() {
    return providePresenter(navigatorProvider.get());
  }
}
