/*
 * Supplies ConnectionEnhancedAnalytics from a SendEnhancedAnalyticsUseCase, a coroutine scope and
 * the analytics API. Three providers are held from construction. get() resolves them and calls the
 * static provide method, which delegates to ConnectionRootProvidesModule.INSTANCE and throws on a
 * null result.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.connection.domain.usecase.SendEnhancedAnalyticsUseCase;
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRootProvidesModule_ProvideEnhancedAnalyticsFactory implements Provider {
  private final Provider<SendEnhancedAnalyticsUseCase> useCaseProvider;

  // Unlike the app listener factory's input, this scope provider is not named as an IO scope;
  // which scope arrives is decided by the binding that supplies it.
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public ConnectionRootProvidesModule_ProvideEnhancedAnalyticsFactory(
      Provider<SendEnhancedAnalyticsUseCase> useCaseProvider, Provider<CoroutineScope> scopeProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.scopeProvider = scopeProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ConnectionEnhancedAnalytics get() {
    // Resolution runs use case first, then scope, then analytics API. The result is not stored, so
    // each get() goes to the module again and can yield a different instance.
    return provideEnhancedAnalytics(useCaseProvider.get(), scopeProvider.get(), analyticsManagerProvider.get());
  }

  public static ConnectionRootProvidesModule_ProvideEnhancedAnalyticsFactory create(
      Provider<SendEnhancedAnalyticsUseCase> useCaseProvider, Provider<CoroutineScope> scopeProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new ConnectionRootProvidesModule_ProvideEnhancedAnalyticsFactory(useCaseProvider, scopeProvider, analyticsManagerProvider);
  }

  public static ConnectionEnhancedAnalytics provideEnhancedAnalytics(
      SendEnhancedAnalyticsUseCase useCase, CoroutineScope scope, AnalyticsApi analyticsManager) {
    // The method is static so that a caller with the three values in hand can skip the providers;
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConnectionRootProvidesModule.INSTANCE.provideEnhancedAnalytics(useCase, scope, analyticsManager));
  }
}
