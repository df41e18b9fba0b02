/*
 * Supplies SocketMessageStreamUseCase to the dependency graph by combining a coroutine dispatcher
 * and a PreConnectionStreamRepository through ConnectionRootProvidesModule.INSTANCE. create() only
 * stores both providers, and get() resolves them and asks the module for the use case.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.sockets.SocketMessageStreamUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConnectionRootProvidesModule_ProvideSocketMessageStreamUseCaseFactory implements Provider<SocketMessageStreamUseCase> {
  /**
   * No qualifier is applied here, so which dispatcher arrives depends on the graph's binding for
   * CoroutineDispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PreConnectionStreamRepository> repoProvider;

  public ConnectionRootProvidesModule_ProvideSocketMessageStreamUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreConnectionStreamRepository> repoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SocketMessageStreamUseCase get() {
    // The dispatcher is resolved before the repository, matching the module method's parameter
    // order, and both are fetched again on each call.
    return provideSocketMessageStreamUseCase(dispatcherProvider.get(), repoProvider.get());
  }

  public static ConnectionRootProvidesModule_ProvideSocketMessageStreamUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreConnectionStreamRepository> repoProvider) {
    return new ConnectionRootProvidesModule_ProvideSocketMessageStreamUseCaseFactory(dispatcherProvider, repoProvider);
  }

  public static SocketMessageStreamUseCase provideSocketMessageStreamUseCase(
      CoroutineDispatcher dispatcher, PreConnectionStreamRepository repo) {
    // This throws a NullPointerException if the module returns null, so callers never see a null
    // use case.
    return Preconditions.checkNotNullFromProvides(ConnectionRootProvidesModule.INSTANCE.provideSocketMessageStreamUseCase(dispatcher, repo));
  }
}
