/*
 * Builds a ClearFeatureFlagUseCase from a coroutine dispatcher and the feature-flag repository by
 * delegating to SettingsFeatureFlagsDataModule.provideDeleter, and rejects a null result.
 */
package com.evnovo.settings.di.module.root;

import com.evnovo.settings.domain.repository.FeatureFlagRepository;
import com.evnovo.settings.domain.usecase.ClearFeatureFlagUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsFeatureFlagsDataModule_ProvideDeleterFactory implements Provider<ClearFeatureFlagUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FeatureFlagRepository> repoProvider;

  public SettingsFeatureFlagsDataModule_ProvideDeleterFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureFlagRepository> repoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ClearFeatureFlagUseCase get() {
    // The dispatcher is fetched before the repository on each call, and this factory keeps no
    // instance, so repeated get() calls return whatever the module yields each time.
    return provideDeleter(dispatcherProvider.get(), repoProvider.get());
  }

  public static SettingsFeatureFlagsDataModule_ProvideDeleterFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureFlagRepository> repoProvider) {
    return new SettingsFeatureFlagsDataModule_ProvideDeleterFactory(dispatcherProvider, repoProvider);
  }

  public static ClearFeatureFlagUseCase provideDeleter(CoroutineDispatcher dispatcher,
      FeatureFlagRepository repo) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(SettingsFeatureFlagsDataModule.INSTANCE.provideDeleter(dispatcher, repo));
  }
}
