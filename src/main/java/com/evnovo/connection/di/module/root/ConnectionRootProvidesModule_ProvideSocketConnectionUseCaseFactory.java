/*
 * Supplies SocketConnectionUseCase to the dependency graph from a PreConnectionRepository. This
 * differs from the socket message stream binding, which draws on PreConnectionStreamRepository
 * instead.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.repository.PreConnectionRepository;
import com.evnovo.connection.domain.usecase.sockets.SocketConnectionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionRootProvidesModule_ProvideSocketConnectionUseCaseFactory implements Provider<SocketConnectionUseCase> {
  private final Provider<PreConnectionRepository> repoProvider;

  public ConnectionRootProvidesModule_ProvideSocketConnectionUseCaseFactory(
      Provider<PreConnectionRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SocketConnectionUseCase get() {
    // The repository is looked up on every call and the module method runs again; no caching
    // happens in this class, so repeated calls rely on graph scoping for sharing.
    return provideSocketConnectionUseCase(repoProvider.get());
  }

  public static ConnectionRootProvidesModule_ProvideSocketConnectionUseCaseFactory create(
      Provider<PreConnectionRepository> repoProvider) {
    return new ConnectionRootProvidesModule_ProvideSocketConnectionUseCaseFactory(repoProvider);
  }

  public static SocketConnectionUseCase provideSocketConnectionUseCase(
      PreConnectionRepository repo) {
    // A null module result throws a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ConnectionRootProvidesModule.INSTANCE.provideSocketConnectionUseCase(repo));
  }
}
