/*
 * Supplies a PollConnectionAppointmentsUseCase built from a CoroutineDispatcher, a
 * ConnectionRepository and a RetryExecutor.Factory. get resolves the three providers left to right
 * and passes them to the static method, which forwards to the module's INSTANCE and guards against
 * a null return. The method name speaks of getting appointments while the returned type is the
 * polling use case; both name the same binding here.
 */
package com.evnovo.connection.di.module.instantbook.main;

import com.evnovo.connection.domain.repository.ConnectionRepository;
import com.evnovo.connection.domain.usecase.PollConnectionAppointmentsUseCase;
import com.evnovo.core.jvm.tools.executor.RetryExecutor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InstantBookMainViewModelModule_ProvideGetConnectionAppointmentsPollingUseCaseFactory implements Provider<PollConnectionAppointmentsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConnectionRepository> repoProvider;

  /**
   * Holds a provider of RetryExecutor.Factory; the factory value it yields is handed to the module
   * unchanged.
   */
  private final Provider<RetryExecutor.Factory> retryExecutorFactoryProvider;

  public InstantBookMainViewModelModule_ProvideGetConnectionAppointmentsPollingUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConnectionRepository> repoProvider,
      Provider<RetryExecutor.Factory> retryExecutorFactoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repoProvider = repoProvider;
    this.retryExecutorFactoryProvider = retryExecutorFactoryProvider;
  }

  @Override
  public PollConnectionAppointmentsUseCase get() {
    // No result is cached, so every call asks the module for a new use case with a freshly
    // resolved dispatcher, repository and executor factory.
    return provideGetConnectionAppointmentsPollingUseCase(dispatcherProvider.get(), repoProvider.get(), retryExecutorFactoryProvider.get());
  }

  public static InstantBookMainViewModelModule_ProvideGetConnectionAppointmentsPollingUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConnectionRepository> repoProvider,
      Provider<RetryExecutor.Factory> retryExecutorFactoryProvider) {
    return new InstantBookMainViewModelModule_ProvideGetConnectionAppointmentsPollingUseCaseFactory(dispatcherProvider, repoProvider, retryExecutorFactoryProvider);
  }

  public static PollConnectionAppointmentsUseCase provideGetConnectionAppointmentsPollingUseCase(
      CoroutineDispatcher dispatcher, ConnectionRepository repo,
      RetryExecutor.Factory retryExecutorFactory) {
    // A null from the module becomes a NullPointerException before it can reach a caller.
    return Preconditions.checkNotNullFromProvides(InstantBookMainViewModelModule.INSTANCE.provideGetConnectionAppointmentsPollingUseCase(dispatcher, repo, retryExecutorFactory));
  }
}
