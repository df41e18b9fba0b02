/*
 * Builds a SaveFeatureFlagUseCase from a coroutine dispatcher and the feature-flag repository via
 * SettingsFeatureFlagsDataModule.provideSetter, and fails on a null result.
 */
package com.evnovo.settings.di.module.root;

import com.evnovo.settings.domain.repository.FeatureFlagRepository;
import com.evnovo.settings.domain.usecase.SaveFeatureFlagUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsFeatureFlagsDataModule_ProvideSetterFactory implements Provider<SaveFeatureFlagUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FeatureFlagRepository> repoProvider;

  public SettingsFeatureFlagsDataModule_ProvideSetterFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureFlagRepository> repoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SaveFeatureFlagUseCase get() {
    // The dispatcher and repository are pulled from their providers on every call with no caching
    // here, so sharing of the setter is decided by the module and the provider scopes.
    return provideSetter(dispatcherProvider.get(), repoProvider.get());
  }

  public static SettingsFeatureFlagsDataModule_ProvideSetterFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureFlagRepository> repoProvider) {
    return new SettingsFeatureFlagsDataModule_ProvideSetterFactory(dispatcherProvider, repoProvider);
  }

  public static SaveFeatureFlagUseCase provideSetter(CoroutineDispatcher dispatcher,
      FeatureFlagRepository repo) {
    // checkNotNullFromProvides turns a null setter into a NullPointerException at provision time
    // instead of at the first save.
    return Preconditions.checkNotNullFromProvides(SettingsFeatureFlagsDataModule.INSTANCE.provideSetter(dispatcher, repo));
  }
}
