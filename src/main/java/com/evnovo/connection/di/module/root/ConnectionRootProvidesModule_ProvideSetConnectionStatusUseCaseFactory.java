/*
 * Supplies SetConnectionStatusUseCase to the dependency graph by resolving a
 * PreConnectionStreamRepository and passing it to ConnectionRootProvidesModule.INSTANCE.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.SetConnectionStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionRootProvidesModule_ProvideSetConnectionStatusUseCaseFactory implements Provider<SetConnectionStatusUseCase> {
  private final Provider<PreConnectionStreamRepository> repoProvider;

  public ConnectionRootProvidesModule_ProvideSetConnectionStatusUseCaseFactory(
      Provider<PreConnectionStreamRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetConnectionStatusUseCase get() {
    // Resolution happens on each get() call, not at construction, so the factory can exist before
    // the repository is available. Each call asks the module for the use case again.
    return provideSetConnectionStatusUseCase(repoProvider.get());
  }

  public static ConnectionRootProvidesModule_ProvideSetConnectionStatusUseCaseFactory create(
      Provider<PreConnectionStreamRepository> repoProvider) {
    return new ConnectionRootProvidesModule_ProvideSetConnectionStatusUseCaseFactory(repoProvider);
  }

  public static SetConnectionStatusUseCase provideSetConnectionStatusUseCase(
      PreConnectionStreamRepository repo) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConnectionRootProvidesModule.INSTANCE.provideSetConnectionStatusUseCase(repo));
  }
}
