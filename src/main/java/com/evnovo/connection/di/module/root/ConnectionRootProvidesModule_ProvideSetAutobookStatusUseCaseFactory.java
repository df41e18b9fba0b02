/*
 * Supplies SetAutobookStatusUseCase to the dependency graph from a PreConnectionStreamRepository,
 * which get() resolves and ConnectionRootProvidesModule.INSTANCE turns into the use case.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.SetAutobookStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionRootProvidesModule_ProvideSetAutobookStatusUseCaseFactory implements Provider<SetAutobookStatusUseCase> {
  /**
   * The same repository type also feeds the connection-status, switchboard stream and socket
   * message stream use cases. Whether they all share one instance depends on the graph's binding
   * for it.
   */
  private final Provider<PreConnectionStreamRepository> repoProvider;

  public ConnectionRootProvidesModule_ProvideSetAutobookStatusUseCaseFactory(
      Provider<PreConnectionStreamRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetAutobookStatusUseCase get() {
    return provideSetAutobookStatusUseCase(repoProvider.get());
  }

  public static ConnectionRootProvidesModule_ProvideSetAutobookStatusUseCaseFactory create(
      Provider<PreConnectionStreamRepository> repoProvider) {
    return new ConnectionRootProvidesModule_ProvideSetAutobookStatusUseCaseFactory(repoProvider);
  }

  public static SetAutobookStatusUseCase provideSetAutobookStatusUseCase(
      PreConnectionStreamRepository repo) {
    // checkNotNullFromProvides guarantees a non-null result and throws a NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(ConnectionRootProvidesModule.INSTANCE.provideSetAutobookStatusUseCase(repo));
  }
}
