/*
 * Supplies a FeatureFlagClient by taking one value each from five providers: the get, save and
 * clear feature-flag use cases, the settings session client and a coroutine scope. It passes them
 * to SettingsFeatureFlagClientModule.provideClient. The instance get() resolves each dependency
 * only when a client is requested. The static provideClient serves callers that already hold all
 * five values. Both paths run the module result through the same non-null check.
 */
package com.evnovo.settings.di.module.root;

import com.evnovo.settings.domain.client.FeatureFlagClient;
import com.evnovo.settings.domain.client.SettingsSessionClient;
import com.evnovo.settings.domain.usecase.ClearFeatureFlagUseCase;
import com.evnovo.settings.domain.usecase.GetFeatureFlagUseCase;
import com.evnovo.settings.domain.usecase.SaveFeatureFlagUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsFeatureFlagClientModule_ProvideClientFactory implements Provider<FeatureFlagClient> {
  private final Provider<GetFeatureFlagUseCase> getterProvider;

  private final Provider<SaveFeatureFlagUseCase> setterProvider;

  private final Provider<ClearFeatureFlagUseCase> deleterProvider;

  private final Provider<SettingsSessionClient> sessionClientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public SettingsFeatureFlagClientModule_ProvideClientFactory(
      Provider<GetFeatureFlagUseCase> getterProvider,
      Provider<SaveFeatureFlagUseCase> setterProvider,
      Provider<ClearFeatureFlagUseCase> deleterProvider,
      Provider<SettingsSessionClient> sessionClientProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.getterProvider = getterProvider;
    this.setterProvider = setterProvider;
    this.deleterProvider = deleterProvider;
    this.sessionClientProvider = sessionClientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public FeatureFlagClient get() {
    // All five providers are queried on every call, in parameter order, and nothing is cached
    // here, so whether clients are shared depends on the providers and the module.
    return provideClient(getterProvider.get(), setterProvider.get(), deleterProvider.get(), sessionClientProvider.get(), scopeProvider.get());
  }

  /**
   * Wraps the five providers without calling any of them; no dependency is resolved until get()
   * runs.
   */
  public static SettingsFeatureFlagClientModule_ProvideClientFactory create(
      Provider<GetFeatureFlagUseCase> getterProvider,
      Provider<SaveFeatureFlagUseCase> setterProvider,
      Provider<ClearFeatureFlagUseCase> deleterProvider,
      Provider<SettingsSessionClient> sessionClientProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new SettingsFeatureFlagClientModule_ProvideClientFactory(getterProvider, setterProvider, deleterProvider, sessionClientProvider, scopeProvider);
  }

  public static FeatureFlagClient provideClient(GetFeatureFlagUseCase getter,
      SaveFeatureFlagUseCase setter, ClearFeatureFlagUseCase deleter,
      SettingsSessionClient sessionClient, CoroutineScope scope) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so a missing client fails at provision rather than at first use.
    return Preconditions.checkNotNullFromProvides(SettingsFeatureFlagClientModule.INSTANCE.provideClient(getter, setter, deleter, sessionClient, scope));
  }
}
