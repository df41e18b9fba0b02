/*
 * Supplies TestConnectionCallUseCase values to the Dagger graph by taking a
 * TestConnectionRepository from its provider and passing it to provideTestConnectionCallUseCase on
 * the shared ConnectionUseCaseModule INSTANCE. The graph calls get(), while the static create and
 * provideTestConnectionCallUseCase let callers build the factory or call the module method
 * directly.
 */
package com.evnovo.connection.di.module.testconnection;

import com.evnovo.connection.domain.repository.TestConnectionRepository;
import com.evnovo.connection.domain.usecase.TestConnectionCallUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionUseCaseModule_ProvideTestConnectionCallUseCaseFactory implements Provider<TestConnectionCallUseCase> {
  private final Provider<TestConnectionRepository> repositoryProvider;

  public ConnectionUseCaseModule_ProvideTestConnectionCallUseCaseFactory(
      Provider<TestConnectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TestConnectionCallUseCase get() {
    // The factory caches nothing, so each call asks the repository provider again and builds a new
    // use case through the module.
    return provideTestConnectionCallUseCase(repositoryProvider.get());
  }

  public static ConnectionUseCaseModule_ProvideTestConnectionCallUseCaseFactory create(
      Provider<TestConnectionRepository> repositoryProvider) {
    return new ConnectionUseCaseModule_ProvideTestConnectionCallUseCaseFactory(repositoryProvider);
  }

  public static TestConnectionCallUseCase provideTestConnectionCallUseCase(
      TestConnectionRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never reaches callers.
    return Preconditions.checkNotNullFromProvides(ConnectionUseCaseModule.INSTANCE.provideTestConnectionCallUseCase(repository));
  }
}
