/*
 * Builds a LoggingSessionListener from an ExceptionLogger, an AuthClient and a CoroutineScope for
 * Dagger injection. get() resolves all three providers and passes the values to the static
 * provideLoggingSessionListener, which calls the AppLoggingProvidesModule singleton and rejects a
 * null result. This class keeps no instance, so every get() call reaches the module again.
 */
package com.evnovo.core.app.sdk.logging.di.module;

import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.core.app.sdk.logging.LoggingSessionListener;
import com.evnovo.logging.android.logger.ExceptionLogger;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppLoggingProvidesModule_ProvideLoggingSessionListenerFactory implements Provider<LoggingSessionListener> {
  private final Provider<ExceptionLogger> loggerProvider;

  private final Provider<AuthClient> authClientProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public AppLoggingProvidesModule_ProvideLoggingSessionListenerFactory(
      Provider<ExceptionLogger> loggerProvider, Provider<AuthClient> authClientProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.loggerProvider = loggerProvider;
    this.authClientProvider = authClientProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LoggingSessionListener get() {
    // Java evaluates arguments left to right, so the logger is resolved first, then the auth
    // client, then the scope.
    return provideLoggingSessionListener(loggerProvider.get(), authClientProvider.get(), scopeProvider.get());
  }

  public static AppLoggingProvidesModule_ProvideLoggingSessionListenerFactory create(
      Provider<ExceptionLogger> loggerProvider, Provider<AuthClient> authClientProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new AppLoggingProvidesModule_ProvideLoggingSessionListenerFactory(loggerProvider, authClientProvider, scopeProvider);
  }

  public static LoggingSessionListener provideLoggingSessionListener(
      ExceptionLogger logger, AuthClient authClient, CoroutineScope scope) {
    LoggingSessionListener instance = AppLoggingProvidesModule.INSTANCE.provideLoggingSessionListener(logger, authClient, scope);
    // Throws a NullPointerException if the module returned null, so a missing listener fails here
    // and not at the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
