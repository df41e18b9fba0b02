/*
 * Provides a TodayTimeframeProvider by handing a GetAppStateUseCase to AppTodayRootModule's shared
 * INSTANCE. Through get, the use case comes from the stored provider. Through the static method,
 * the caller passes it directly, and both routes reject a null result.
 */
package com.evnovo.core.app.feature.today.di.module;

import com.evnovo.appstate.domain.usecase.GetAppStateUseCase;
import com.evnovo.today.data.repository.store.timeframe.TodayTimeframeProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppTodayRootModule_ProvideTodayTimeframeProviderFactory implements Provider<TodayTimeframeProvider> {
  private final Provider<GetAppStateUseCase> appStateUseCaseProvider;

  public AppTodayRootModule_ProvideTodayTimeframeProviderFactory(
      Provider<GetAppStateUseCase> appStateUseCaseProvider) {
    // Only the provider is kept; the use case is not obtained until get runs.
    this.appStateUseCaseProvider = appStateUseCaseProvider;
  }

  @Override
  public TodayTimeframeProvider get() {
    // Each call fetches the use case from the provider and invokes the module method again.
    return provideTodayTimeframeProvider(appStateUseCaseProvider.get());
  }

  public static AppTodayRootModule_ProvideTodayTimeframeProviderFactory create(
      Provider<GetAppStateUseCase> appStateUseCaseProvider) {
    return new AppTodayRootModule_ProvideTodayTimeframeProviderFactory(appStateUseCaseProvider);
  }

  public static TodayTimeframeProvider provideTodayTimeframeProvider(
      GetAppStateUseCase appStateUseCase) {
    // A null TodayTimeframeProvider from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppTodayRootModule.INSTANCE.provideTodayTimeframeProvider(appStateUseCase));
  }
}
