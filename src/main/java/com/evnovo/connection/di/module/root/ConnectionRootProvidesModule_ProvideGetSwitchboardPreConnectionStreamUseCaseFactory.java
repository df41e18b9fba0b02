/*
 * Supplies GetSwitchboardStandardPreConnectionStreamUseCase to the dependency graph. It resolves a
 * coroutine dispatcher, a pre-connection stream repository and a persistent connection repository,
 * then hands them to ConnectionRootProvidesModule.INSTANCE. The graph builds the factory once
 * through create() and calls get() whenever the use case is needed. The static provide method lets
 * callers that already hold all three dependencies skip the providers.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.repository.ConnectionPersistentRepository;
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.GetSwitchboardStandardPreConnectionStreamUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConnectionRootProvidesModule_ProvideGetSwitchboardPreConnectionStreamUseCaseFactory implements Provider<GetSwitchboardStandardPreConnectionStreamUseCase> {
  /**
   * The dependencies are held as providers rather than values, so each one is resolved only when
   * get() runs, not when the graph wires this factory.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PreConnectionStreamRepository> streamRepositoryProvider;

  private final Provider<ConnectionPersistentRepository> prefsRepoProvider;

  public ConnectionRootProvidesModule_ProvideGetSwitchboardPreConnectionStreamUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreConnectionStreamRepository> streamRepositoryProvider,
      Provider<ConnectionPersistentRepository> prefsRepoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.prefsRepoProvider = prefsRepoProvider;
  }

  @Override
  public GetSwitchboardStandardPreConnectionStreamUseCase get() {
    // All three providers are resolved in parameter order, and the module method runs again on
    // every call. Nothing is cached here, so any scoping must come from the graph.
    return provideGetSwitchboardPreConnectionStreamUseCase(dispatcherProvider.get(), streamRepositoryProvider.get(), prefsRepoProvider.get());
  }

  public static ConnectionRootProvidesModule_ProvideGetSwitchboardPreConnectionStreamUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PreConnectionStreamRepository> streamRepositoryProvider,
      Provider<ConnectionPersistentRepository> prefsRepoProvider) {
    return new ConnectionRootProvidesModule_ProvideGetSwitchboardPreConnectionStreamUseCaseFactory(dispatcherProvider, streamRepositoryProvider, prefsRepoProvider);
  }

  public static GetSwitchboardStandardPreConnectionStreamUseCase provideGetSwitchboardPreConnectionStreamUseCase(
      CoroutineDispatcher dispatcher, PreConnectionStreamRepository streamRepository,
      ConnectionPersistentRepository prefsRepo) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(ConnectionRootProvidesModule.INSTANCE.provideGetSwitchboardPreConnectionStreamUseCase(dispatcher, streamRepository, prefsRepo));
  }
}
