/*
 * Supplies SetConnectionAppointmentsUseCase to the dependency graph from a coroutine dispatcher
 * and a ConnectionRepository. It delegates construction to ConnectionUseCaseModule.INSTANCE rather
 * than to the root provides module used by the neighbouring factories.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.repository.ConnectionRepository;
import com.evnovo.connection.domain.usecase.SetConnectionAppointmentsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConnectionUseCaseModule_ProvideSaveConnectionAppointmentsUseCaseFactory implements Provider<SetConnectionAppointmentsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConnectionRepository> repoProvider;

  public ConnectionUseCaseModule_ProvideSaveConnectionAppointmentsUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConnectionRepository> repoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SetConnectionAppointmentsUseCase get() {
    // Both providers are resolved in argument order, dispatcher first, on every call, and the
    // module method runs again each time.
    return provideSaveConnectionAppointmentsUseCase(dispatcherProvider.get(), repoProvider.get());
  }

  public static ConnectionUseCaseModule_ProvideSaveConnectionAppointmentsUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConnectionRepository> repoProvider) {
    return new ConnectionUseCaseModule_ProvideSaveConnectionAppointmentsUseCaseFactory(dispatcherProvider, repoProvider);
  }

  /**
   * Callers that already hold the dispatcher and repository can call this directly and skip the
   * providers and the factory instance.
   */
  public static SetConnectionAppointmentsUseCase provideSaveConnectionAppointmentsUseCase(
      CoroutineDispatcher dispatcher, ConnectionRepository repo) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ConnectionUseCaseModule.INSTANCE.provideSaveConnectionAppointmentsUseCase(dispatcher, repo));
  }
}
