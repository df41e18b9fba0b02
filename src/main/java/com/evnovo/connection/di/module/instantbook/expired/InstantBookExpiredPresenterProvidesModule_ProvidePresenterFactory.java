/*
 * Assembles an InstantBookExpiredPresenter from a navigator and an InstantBookAnalytics instance.
 * get reads both values from their Providers and passes them to the static providePresenter, which
 * forwards them to the module's INSTANCE and rejects a null result.
 */
package com.evnovo.connection.di.module.instantbook.expired;

import com.evnovo.connection.presentation.analytics.InstantBookAnalytics;
import com.evnovo.connection.presentation.instantbook.expired.InstantBookExpiredNavigator;
import com.evnovo.connection.presentation.instantbook.expired.InstantBookExpiredPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookExpiredPresenterProvidesModule_ProvidePresenterFactory implements Provider<InstantBookExpiredPresenter> {
  /**
   * Held as a Provider rather than a value, so the navigator is resolved only when get runs and
   * not when this factory is built.
   */
  private final Provider<InstantBookExpiredNavigator> navigatorProvider;

  private final Provider<InstantBookAnalytics> analyticsProvider;

  public InstantBookExpiredPresenterProvidesModule_ProvidePresenterFactory(
      Provider<InstantBookExpiredNavigator> navigatorProvider,
      Provider<InstantBookAnalytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InstantBookExpiredPresenter get() {
    // The navigator is resolved before analytics; if either provider throws, the module method is
    // never reached.
    return providePresenter(navigatorProvider.get(), analyticsProvider.get());
  }

  public static InstantBookExpiredPresenterProvidesModule_ProvidePresenterFactory create(
      Provider<InstantBookExpiredNavigator> navigatorProvider,
      Provider<InstantBookAnalytics> analyticsProvider) {
    return new InstantBookExpiredPresenterProvidesModule_ProvidePresenterFactory(navigatorProvider, analyticsProvider);
  }

  public static InstantBookExpiredPresenter providePresenter(InstantBookExpiredNavigator navigator,
      InstantBookAnalytics analytics) {
    // Calling this static method directly skips the providers; a null return from the module
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(InstantBookExpiredPresenterProvidesModule.INSTANCE.providePresenter(navigator, analytics));
  }
}
