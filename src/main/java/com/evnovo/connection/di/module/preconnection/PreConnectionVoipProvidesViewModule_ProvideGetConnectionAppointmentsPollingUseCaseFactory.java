/*
 * Supplies a PollConnectionAppointmentsUseCase built from a coroutine dispatcher, a
 * ConnectionRepository and a RetryExecutor.Factory, all handed to the view module's INSTANCE.
 * get() resolves the three providers in that order on every call and passes them through the
 * static method, which turns a null result into a NullPointerException.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.domain.repository.ConnectionRepository;
import com.evnovo.connection.domain.usecase.PollConnectionAppointmentsUseCase;
import com.evnovo.core.jvm.tools.executor.RetryExecutor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreConnectionVoipProvidesViewModule_ProvideGetConnectionAppointmentsPollingUseCaseFactory implements Provider<PollConnectionAppointmentsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConnectionRepository> repoProvider;

  // The module receives a RetryExecutor.Factory rather than an executor, so creating any executor
  // is left to the module or the use case it builds.
  private final Provider<RetryExecutor.Factory> retryExecutorFactoryProvider;

  public PreConnectionVoipProvidesViewModule_ProvideGetConnectionAppointmentsPollingUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ConnectionRepository> repoProvider,
      Provider<RetryExecutor.Factory> retryExecutorFactoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repoProvider = repoProvider;
    this.retryExecutorFactoryProvider = retryExecutorFactoryProvider;
  }

  @Override
  public PollConnectionAppointmentsUseCase get() {
    // Each call takes fresh values from every provider, and nothing here remembers the previous
    // use case.
    return provideGetConnectionAppointmentsPollingUseCase(dispatcherProvider.get(), repoProvider.get(), retryExecutorFactoryProvider.get());
  }

  public static PreConnectionVoipProvidesViewModule_ProvideGetConnectionAppointmentsPollingUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ConnectionRepository> repoProvider,
      Provider<RetryExecutor.Factory> retryExecutorFactoryProvider) {
    return new PreConnectionVoipProvidesViewModule_ProvideGetConnectionAppointmentsPollingUseCaseFactory(dispatcherProvider, repoProvider, retryExecutorFactoryProvider);
  }

  // This static form lets callers that already hold a dispatcher, a repository and a
  // retry-executor factory build the polling use case without going through Providers.
  public static PollConnectionAppointmentsUseCase provideGetConnectionAppointmentsPollingUseCase(
      CoroutineDispatcher dispatcher, ConnectionRepository repo,
      RetryExecutor.Factory retryExecutorFactory) {
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipProvidesViewModule.INSTANCE.provideGetConnectionAppointmentsPollingUseCase(dispatcher, repo, retryExecutorFactory));
  }
}
