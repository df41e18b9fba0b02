/*
 * Builds a ConnectionCallInviteHandler by taking eight dependencies from their providers and
 * passing them to CallHandlerProvidesModule's provideCallHandler. The constructor and create()
 * only store the providers, and nothing is resolved until get() runs. Each get() call asks every
 * provider again and passes the results in a fixed order to the static provideCallHandler. That
 * static method is the one route into the module, and it null-checks the module's result.
 */
package com.evnovo.connection.di.module.callhandler;

import android.app.Application;

import com.evnovo.connection.android.callhandler.ConnectionCallInviteHandler;
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository;
import com.evnovo.connection.domain.usecase.SetConnectionParametersUseCase;
import com.evnovo.connection.domain.usecase.SetSwitchboardRttConnectionParametersUseCase;
import com.evnovo.connection.domain.usecase.SetSwitchboardStandardConnectionParametersUseCase;
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CallHandlerProvidesModule_ProvideCallHandlerFactory implements Provider<ConnectionCallInviteHandler> {
  /**
   * Supplies the Application that provideCallHandler receives as its context parameter.
   */
  private final Provider<Application> contextProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SetConnectionParametersUseCase> setConnectionParametersUseCaseProvider;

  private final Provider<SetSwitchboardStandardConnectionParametersUseCase> setSwitchboardStandardConnectionParametersUseCaseProvider;

  private final Provider<SetSwitchboardRttConnectionParametersUseCase> setSwitchboardRttConnectionParametersUseCaseProvider;

  private final Provider<ConnectionEnhancedAnalytics> analyticsProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  /**
   * Supplies the ConnectionPersistentRepository that is passed on as the connectionPreferences
   * argument.
   */
  private final Provider<ConnectionPersistentRepository> connectionPreferencesProvider;

  public CallHandlerProvidesModule_ProvideCallHandlerFactory(Provider<Application> contextProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SetConnectionParametersUseCase> setConnectionParametersUseCaseProvider,
      Provider<SetSwitchboardStandardConnectionParametersUseCase> setSwitchboardStandardConnectionParametersUseCaseProvider,
      Provider<SetSwitchboardRttConnectionParametersUseCase> setSwitchboardRttConnectionParametersUseCaseProvider,
      Provider<ConnectionEnhancedAnalytics> analyticsProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<ConnectionPersistentRepository> connectionPreferencesProvider) {
    // Providers are stored, not their values, so dependencies are resolved only when get() runs. A
    // provider that yields a fresh object is asked again on every call.
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.setConnectionParametersUseCaseProvider = setConnectionParametersUseCaseProvider;
    this.setSwitchboardStandardConnectionParametersUseCaseProvider = setSwitchboardStandardConnectionParametersUseCaseProvider;
    this.setSwitchboardRttConnectionParametersUseCaseProvider = setSwitchboardRttConnectionParametersUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.connectionPreferencesProvider = connectionPreferencesProvider;
  }

  @Override
  public ConnectionCallInviteHandler get() {
    // Arguments must follow provideCallHandler's parameter order. All eight types differ, so a
    // swapped pair fails to compile. If any provider's get() throws, no handler is built and the
    // exception reaches the caller.
    return provideCallHandler(contextProvider.get(), scopeProvider.get(), setConnectionParametersUseCaseProvider.get(), setSwitchboardStandardConnectionParametersUseCaseProvider.get(), setSwitchboardRttConnectionParametersUseCaseProvider.get(), analyticsProvider.get(), featureFlagClientProvider.get(), connectionPreferencesProvider.get());
  }

  /**
   * Builds a new factory on every call, unlike the analytics client factory, which hands out one
   * shared instance.
   */
  public static CallHandlerProvidesModule_ProvideCallHandlerFactory create(
      Provider<Application> contextProvider, Provider<CoroutineScope> scopeProvider,
      Provider<SetConnectionParametersUseCase> setConnectionParametersUseCaseProvider,
      Provider<SetSwitchboardStandardConnectionParametersUseCase> setSwitchboardStandardConnectionParametersUseCaseProvider,
      Provider<SetSwitchboardRttConnectionParametersUseCase> setSwitchboardRttConnectionParametersUseCaseProvider,
      Provider<ConnectionEnhancedAnalytics> analyticsProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<ConnectionPersistentRepository> connectionPreferencesProvider) {
    return new CallHandlerProvidesModule_ProvideCallHandlerFactory(contextProvider, scopeProvider, setConnectionParametersUseCaseProvider, setSwitchboardStandardConnectionParametersUseCaseProvider, setSwitchboardRttConnectionParametersUseCaseProvider, analyticsProvider, featureFlagClientProvider, connectionPreferencesProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved, which skips the providers
   * entirely.
   */
  public static ConnectionCallInviteHandler provideCallHandler(Application context,
      CoroutineScope scope, SetConnectionParametersUseCase setConnectionParametersUseCase,
      SetSwitchboardStandardConnectionParametersUseCase setSwitchboardStandardConnectionParametersUseCase,
      SetSwitchboardRttConnectionParametersUseCase setSwitchboardRttConnectionParametersUseCase,
      ConnectionEnhancedAnalytics analytics, FeatureFlagClient featureFlagClient,
      ConnectionPersistentRepository connectionPreferences) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws NullPointerException
    // if the module method returns null, so a null handler never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(CallHandlerProvidesModule.INSTANCE.provideCallHandler(context, scope, setConnectionParametersUseCase, setSwitchboardStandardConnectionParametersUseCase, setSwitchboardRttConnectionParametersUseCase, analytics, featureFlagClient, connectionPreferences));
  }
}
