/*
 * Builds a GetFeatureFlagUseCase from a coroutine dispatcher and the feature-flag repository
 * through SettingsFeatureFlagsDataModule.provideGetter, refusing a null result.
 */
package com.evnovo.settings.di.module.root;

import com.evnovo.settings.domain.repository.FeatureFlagRepository;
import com.evnovo.settings.domain.usecase.GetFeatureFlagUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsFeatureFlagsDataModule_ProvideGetterFactory implements Provider<GetFeatureFlagUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FeatureFlagRepository> repoProvider;

  public SettingsFeatureFlagsDataModule_ProvideGetterFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureFlagRepository> repoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public GetFeatureFlagUseCase get() {
    // Both providers are resolved anew on every call and no instance is held here, so any sharing
    // of the getter comes from the module or the provider scopes.
    return provideGetter(dispatcherProvider.get(), repoProvider.get());
  }

  public static SettingsFeatureFlagsDataModule_ProvideGetterFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureFlagRepository> repoProvider) {
    return new SettingsFeatureFlagsDataModule_ProvideGetterFactory(dispatcherProvider, repoProvider);
  }

  public static GetFeatureFlagUseCase provideGetter(CoroutineDispatcher dispatcher,
      FeatureFlagRepository repo) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing getter fails at provision time.
    return Preconditions.checkNotNullFromProvides(SettingsFeatureFlagsDataModule.INSTANCE.provideGetter(dispatcher, repo));
  }
}
