/*
 * Supplies SetConnectionOpportunityUseCase to the dependency graph by resolving a
 * ConnectionRepository and passing it to ConnectionUseCaseModule.INSTANCE.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.domain.repository.ConnectionRepository;
import com.evnovo.connection.domain.usecase.SetConnectionOpportunityUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionUseCaseModule_ProvideSetConnectionOpportunityUseCaseFactory implements Provider<SetConnectionOpportunityUseCase> {
  /**
   * The repository is resolved lazily in get(), so wiring this factory does not need the
   * repository to exist yet.
   */
  private final Provider<ConnectionRepository> repoProvider;

  public ConnectionUseCaseModule_ProvideSetConnectionOpportunityUseCaseFactory(
      Provider<ConnectionRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetConnectionOpportunityUseCase get() {
    // Every call makes a new provider lookup and asks the module for the use case again, and no
    // result is kept here.
    return provideSetConnectionOpportunityUseCase(repoProvider.get());
  }

  public static ConnectionUseCaseModule_ProvideSetConnectionOpportunityUseCaseFactory create(
      Provider<ConnectionRepository> repoProvider) {
    return new ConnectionUseCaseModule_ProvideSetConnectionOpportunityUseCaseFactory(repoProvider);
  }

  public static SetConnectionOpportunityUseCase provideSetConnectionOpportunityUseCase(
      ConnectionRepository repo) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConnectionUseCaseModule.INSTANCE.provideSetConnectionOpportunityUseCase(repo));
  }
}
