/*
 * Builds an AnalyticsSessionListener for Dagger by resolving the set of AnalyticsUserListener
 * instances, the AuthClient and a CoroutineScope from their providers and passing them to the
 * module singleton's provides method. Nothing is cached here: each get() resolves all three
 * providers again and asks the module for a new result, so any reuse depends on how the graph
 * wraps this factory.
 */
package com.evnovo.core.app.sdk.analytics.di.module;

import com.evnovo.analytics.sdk.api.listener.AnalyticsUserListener;
import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.core.app.sdk.analytics.AnalyticsSessionListener;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppAnalyticsSdkProvidesModule_ProvideAnalyticsSessionListenerFactory implements Provider<AnalyticsSessionListener> {
  private final Provider<Set<AnalyticsUserListener>> analyticsUserListenersProvider;

  private final Provider<AuthClient> authClientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public AppAnalyticsSdkProvidesModule_ProvideAnalyticsSessionListenerFactory(
      Provider<Set<AnalyticsUserListener>> analyticsUserListenersProvider,
      Provider<AuthClient> authClientProvider, Provider<CoroutineScope> scopeProvider) {
    this.analyticsUserListenersProvider = analyticsUserListenersProvider;
    this.authClientProvider = authClientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AnalyticsSessionListener get() {
    return provideAnalyticsSessionListener(analyticsUserListenersProvider.get(), authClientProvider.get(), scopeProvider.get());
  }

  public static AppAnalyticsSdkProvidesModule_ProvideAnalyticsSessionListenerFactory create(
      Provider<Set<AnalyticsUserListener>> analyticsUserListenersProvider,
      Provider<AuthClient> authClientProvider, Provider<CoroutineScope> scopeProvider) {
    return new AppAnalyticsSdkProvidesModule_ProvideAnalyticsSessionListenerFactory(analyticsUserListenersProvider, authClientProvider, scopeProvider);
  }

  /**
   * Static entry that takes already-resolved values, letting callers reach the module without a
   * factory instance; a null listener from the module fails in
   * Preconditions.checkNotNullFromProvides.
   */
  public static AnalyticsSessionListener provideAnalyticsSessionListener(
      Set<AnalyticsUserListener> analyticsUserListeners, AuthClient authClient,
      CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(AppAnalyticsSdkProvidesModule.INSTANCE.provideAnalyticsSessionListener(analyticsUserListeners, authClient, scope));
  }
}
