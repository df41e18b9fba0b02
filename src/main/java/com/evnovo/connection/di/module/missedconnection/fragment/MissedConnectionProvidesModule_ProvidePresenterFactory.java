/*
 * Supplies the MissedConnectionPresenter by combining a navigator, the screen's analytics and a
 * use case that clears a failed VoIP SID. get() resolves the three from their providers. The
 * static providePresenter then passes them to the INSTANCE of MissedConnectionProvidesModule,
 * rejecting a null result. The navigator and analytics types match those produced by the navigator
 * and analytics factories in this package.
 */
package com.evnovo.connection.di.module.missedconnection.fragment;

import com.evnovo.connection.presentation.analytics.MissedConnectionAnalytics;
import com.evnovo.connection.presentation.missedconnection.MissedConnectionNavigator;
import com.evnovo.connection.presentation.missedconnection.MissedConnectionPresenter;
import com.evnovo.voip.domain.usecase.ClearVoIPFailedSidUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissedConnectionProvidesModule_ProvidePresenterFactory implements Provider<MissedConnectionPresenter> {
  private final Provider<MissedConnectionNavigator> navigatorProvider;

  private final Provider<MissedConnectionAnalytics> analyticsProvider;

  private final Provider<ClearVoIPFailedSidUseCase> clearVoIPFailedSidUseCaseProvider;

  public MissedConnectionProvidesModule_ProvidePresenterFactory(
      Provider<MissedConnectionNavigator> navigatorProvider,
      Provider<MissedConnectionAnalytics> analyticsProvider,
      Provider<ClearVoIPFailedSidUseCase> clearVoIPFailedSidUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.clearVoIPFailedSidUseCaseProvider = clearVoIPFailedSidUseCaseProvider;
  }

  @Override
  public MissedConnectionPresenter get() {
    // Resolves the navigator, then the analytics, then the use case, each afresh per call. No
    // presenter is cached here, so any single-instance behaviour comes from how this factory is
    // wrapped.
    return providePresenter(navigatorProvider.get(), analyticsProvider.get(), clearVoIPFailedSidUseCaseProvider.get());
  }

  public static MissedConnectionProvidesModule_ProvidePresenterFactory create(
      Provider<MissedConnectionNavigator> navigatorProvider,
      Provider<MissedConnectionAnalytics> analyticsProvider,
      Provider<ClearVoIPFailedSidUseCase> clearVoIPFailedSidUseCaseProvider) {
    return new MissedConnectionProvidesModule_ProvidePresenterFactory(navigatorProvider, analyticsProvider, clearVoIPFailedSidUseCaseProvider);
  }

  public static MissedConnectionPresenter providePresenter(MissedConnectionNavigator navigator,
      MissedConnectionAnalytics analytics, ClearVoIPFailedSidUseCase clearVoIPFailedSidUseCase) {
    // A null presenter from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(MissedConnectionProvidesModule.INSTANCE.providePresenter(navigator, analytics, clearVoIPFailedSidUseCase));
  }
}
