/*
 * Builds a ConnectionApplicationListener from an IO coroutine scope, the persistent connection
 * repository, the VoIP-failed-SID use case and an intent factory. The constructor or create()
 * stores four providers. Each get() resolves all four providers and hands the values to
 * provideAppListener, which delegates to ConnectionRootProvidesModule.INSTANCE and rejects a null
 * result.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.android.application.ConnectionApplicationListener;
import com.evnovo.connection.domain.repository.ConnectionPersistentRepository;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.voip.domain.usecase.GetVoIPFailedSidUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRootProvidesModule_ProvideAppListenerFactory implements Provider {
  // The factory holds providers rather than values, so nothing is resolved until get() runs.
  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<ConnectionPersistentRepository> connectionPrefsProvider;

  private final Provider<GetVoIPFailedSidUseCase> getVoIPFailedSidUseCaseProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public ConnectionRootProvidesModule_ProvideAppListenerFactory(
      Provider<CoroutineScope> ioScopeProvider,
      Provider<ConnectionPersistentRepository> connectionPrefsProvider,
      Provider<GetVoIPFailedSidUseCase> getVoIPFailedSidUseCaseProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.ioScopeProvider = ioScopeProvider;
    this.connectionPrefsProvider = connectionPrefsProvider;
    this.getVoIPFailedSidUseCaseProvider = getVoIPFailedSidUseCaseProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public ConnectionApplicationListener get() {
    // Java evaluates the four get() calls left to right, scope first and intent factory last; if
    // one of them throws, the later ones are not called and no listener is built. Nothing here
    // caches the result, so two get() calls reach the module twice.
    return provideAppListener(ioScopeProvider.get(), connectionPrefsProvider.get(), getVoIPFailedSidUseCaseProvider.get(), intentFactoryProvider.get());
  }

  public static ConnectionRootProvidesModule_ProvideAppListenerFactory create(
      Provider<CoroutineScope> ioScopeProvider,
      Provider<ConnectionPersistentRepository> connectionPrefsProvider,
      Provider<GetVoIPFailedSidUseCase> getVoIPFailedSidUseCaseProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new ConnectionRootProvidesModule_ProvideAppListenerFactory(ioScopeProvider, connectionPrefsProvider, getVoIPFailedSidUseCaseProvider, intentFactoryProvider);
  }

  public static ConnectionApplicationListener provideAppListener(CoroutineScope ioScope,
      ConnectionPersistentRepository connectionPrefs, GetVoIPFailedSidUseCase getVoIPFailedSidUseCase,
      IntentFactory intentFactory) {
    // The method is static so that a caller who already holds the plain values can skip the
    // providers; a null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ConnectionRootProvidesModule.INSTANCE.provideAppListener(ioScope, connectionPrefs, getVoIPFailedSidUseCase, intentFactory));
  }
}
