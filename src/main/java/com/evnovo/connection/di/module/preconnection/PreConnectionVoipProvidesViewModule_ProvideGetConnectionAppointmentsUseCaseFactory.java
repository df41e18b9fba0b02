/*
 * Builds a GetConnectionAppointmentsUseCase for the injection graph. It pulls a coroutine
 * dispatcher, a connection repository and a polling use case from three providers and passes them
 * to the module's provideGetConnectionAppointmentsUseCase. The instance get() and the static
 * create/provide pair follow the same path. No result is kept, so every request runs the module
 * method again. A null result from the module fails fast with a NullPointerException and never
 * reaches a caller.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.domain.repository.ConnectionRepository;
import com.evnovo.connection.domain.usecase.GetConnectionAppointmentsUseCase;
import com.evnovo.connection.domain.usecase.PollConnectionAppointmentsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PreConnectionVoipProvidesViewModule_ProvideGetConnectionAppointmentsUseCaseFactory implements Provider<GetConnectionAppointmentsUseCase> {
  // get() queries each of the three providers once per call. Whether they return shared or fresh
  // objects depends on how they were bound, not on this class.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConnectionRepository> repoProvider;

  private final Provider<PollConnectionAppointmentsUseCase> pollingUseCaseProvider;

  public PreConnectionVoipProvidesViewModule_ProvideGetConnectionAppointmentsUseCaseFactory(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ConnectionRepository> repoProvider,
      Provider<PollConnectionAppointmentsUseCase> pollingUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.repoProvider = repoProvider;
    this.pollingUseCaseProvider = pollingUseCaseProvider;
  }

  @Override
  public GetConnectionAppointmentsUseCase get() {
    return provideGetConnectionAppointmentsUseCase(dispatcherProvider.get(), repoProvider.get(), pollingUseCaseProvider.get());
  }

  public static PreConnectionVoipProvidesViewModule_ProvideGetConnectionAppointmentsUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<ConnectionRepository> repoProvider,
      Provider<PollConnectionAppointmentsUseCase> pollingUseCaseProvider) {
    return new PreConnectionVoipProvidesViewModule_ProvideGetConnectionAppointmentsUseCaseFactory(dispatcherProvider, repoProvider, pollingUseCaseProvider);
  }

  // get() delegates here, so the null check lives in one place. Callers that already hold the
  // three values can call this directly and skip the providers.
  public static GetConnectionAppointmentsUseCase provideGetConnectionAppointmentsUseCase(
      CoroutineDispatcher dispatcher, ConnectionRepository repo,
      PollConnectionAppointmentsUseCase pcauc) {
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipProvidesViewModule.INSTANCE.provideGetConnectionAppointmentsUseCase(dispatcher, repo, pcauc));
  }
}
