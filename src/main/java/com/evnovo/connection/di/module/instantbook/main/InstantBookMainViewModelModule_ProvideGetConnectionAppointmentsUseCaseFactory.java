/*
 * Builds a GetConnectionAppointmentsUseCase for injection: get() pulls a coroutine dispatcher, a
 * connection repository and a polling use case from its three providers and hands them to the
 * static provide method. That method delegates to the module's single INSTANCE and rejects a null
 * result. The static create and provide methods let callers build the factory, or the use case
 * itself, without holding an instance of this class.
 */
package com.evnovo.connection.di.module.instantbook.main;

import com.evnovo.connection.domain.repository.ConnectionRepository;
import com.evnovo.connection.domain.usecase.GetConnectionAppointmentsUseCase;
import com.evnovo.connection.domain.usecase.PollConnectionAppointmentsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InstantBookMainViewModelModule_ProvideGetConnectionAppointmentsUseCaseFactory implements Provider<GetConnectionAppointmentsUseCase> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConnectionRepository> repoProvider;

  private final Provider<PollConnectionAppointmentsUseCase> pollingUseCaseProvider;

  public InstantBookMainViewModelModule_ProvideGetConnectionAppointmentsUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ConnectionRepository> repoProvider,
      Provider<PollConnectionAppointmentsUseCase> pollingUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repoProvider = repoProvider;
    this.pollingUseCaseProvider = pollingUseCaseProvider;
  }

  @Override
  public GetConnectionAppointmentsUseCase get() {
    // Java evaluates the arguments left to right, so the dispatcher is resolved first. All three
    // providers are asked again on every call, so whether callers share one use case depends on
    // how those providers were built.
    return provideGetConnectionAppointmentsUseCase(dispatcherProvider.get(), repoProvider.get(), pollingUseCaseProvider.get());
  }

  public static InstantBookMainViewModelModule_ProvideGetConnectionAppointmentsUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ConnectionRepository> repoProvider,
      Provider<PollConnectionAppointmentsUseCase> pollingUseCaseProvider) {
    return new InstantBookMainViewModelModule_ProvideGetConnectionAppointmentsUseCaseFactory(dispatcherProvider, repoProvider, pollingUseCaseProvider);
  }

  public static GetConnectionAppointmentsUseCase provideGetConnectionAppointmentsUseCase(
      CoroutineDispatcher dispatcher, ConnectionRepository repository,
      PollConnectionAppointmentsUseCase pcauc) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(InstantBookMainViewModelModule.INSTANCE.provideGetConnectionAppointmentsUseCase(dispatcher, repository, pcauc));
  }
}
