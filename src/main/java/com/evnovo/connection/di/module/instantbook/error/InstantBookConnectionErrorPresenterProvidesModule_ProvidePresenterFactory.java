/*
 * Produces the instant-book connection error presenter, whose only input is a navigator of the
 * type the navigator factory in this package returns. get() takes the navigator from
 * navigatorProvider and passes it to the module's providePresenter through INSTANCE. Callers that
 * already hold a navigator can use the static method instead.
 */
package com.evnovo.connection.di.module.instantbook.error;

import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorNavigator;
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookConnectionErrorPresenterProvidesModule_ProvidePresenterFactory implements Provider {
  private final Provider<InstantBookConnectionErrorNavigator> navigatorProvider;

  public InstantBookConnectionErrorPresenterProvidesModule_ProvidePresenterFactory(
      Provider<InstantBookConnectionErrorNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static InstantBookConnectionErrorPresenterProvidesModule_ProvidePresenterFactory create(
      Provider<InstantBookConnectionErrorNavigator> navigatorProvider) {
    return new InstantBookConnectionErrorPresenterProvidesModule_ProvidePresenterFactory(navigatorProvider);
  }

  public static InstantBookConnectionErrorPresenter providePresenter(
      InstantBookConnectionErrorNavigator navigator) {
    // A null presenter from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InstantBookConnectionErrorPresenterProvidesModule.INSTANCE.providePresenter(navigator));
  }

  @Override
  public InstantBookConnectionErrorPresenter get() {
    // Every get() resolves the navigator again, so any reuse of instances depends on the provider
    // passed in.
    return providePresenter(navigatorProvider.get());
  }
}
