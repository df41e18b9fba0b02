/*
 * Creates the AppGraphQLErrorListener by giving an AuthSessionRefresher to
 * KmmGraphQLProvidesModule.INSTANCE. Unlike the AppDiComponent-based factories, its single input
 * is the session refresher, and that refresher is resolved from its Provider each time get runs.
 */
package com.evnovo.core.app.kmm.graphql.di.module;

import com.evnovo.auth.data.network.interceptor.AuthSessionRefresher;
import com.evnovo.core.app.kmm.graphql.AppGraphQLErrorListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KmmGraphQLProvidesModule_ProvideGraphQLAuthErrorListenerFactory implements Provider {
  /**
   * This provider is read on every get call, so the refresher is not fixed when the factory is
   * constructed.
   */
  private final Provider<AuthSessionRefresher> refreshSessionClientProvider;

  public KmmGraphQLProvidesModule_ProvideGraphQLAuthErrorListenerFactory(
      Provider<AuthSessionRefresher> refreshSessionClientProvider) {
    this.refreshSessionClientProvider = refreshSessionClientProvider;
  }

  @Override
  public AppGraphQLErrorListener get() {
    return provideGraphQLAuthErrorListener(refreshSessionClientProvider.get());
  }

  public static KmmGraphQLProvidesModule_ProvideGraphQLAuthErrorListenerFactory create(
      Provider<AuthSessionRefresher> refreshSessionClientProvider) {
    return new KmmGraphQLProvidesModule_ProvideGraphQLAuthErrorListenerFactory(refreshSessionClientProvider);
  }

  public static AppGraphQLErrorListener provideGraphQLAuthErrorListener(
      AuthSessionRefresher refreshSessionClient) {
    // The module builds the listener around the refresher. If it returns null, Dagger's
    // precondition throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(KmmGraphQLProvidesModule.INSTANCE.provideGraphQLAuthErrorListener(refreshSessionClient));
  }
}
