/*
 * Builds a GetAppointmentUseCase from a HomeTourRepository and a CoroutineDispatcher. Both are
 * resolved from providers inside get and passed to ConnectionGetAppointmentBrokerProvidesModule's
 * provideGetAppointmentUseCase.
 */
package com.evnovo.core.app.feature.connection.di.module;

import com.evnovo.hometour.domain.repository.HomeTourRepository;
import com.evnovo.hometour.domain.usecase.GetAppointmentUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConnectionGetAppointmentBrokerProvidesModule_ProvideGetAppointmentUseCaseFactory implements Provider<GetAppointmentUseCase> {
  private final Provider<HomeTourRepository> repoProvider;

  /**
   * The second dependency: whichever CoroutineDispatcher is bound is passed straight through to
   * the module.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ConnectionGetAppointmentBrokerProvidesModule_ProvideGetAppointmentUseCaseFactory(
      Provider<HomeTourRepository> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAppointmentUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved before the dispatcher.
    // If the repository provider throws, the dispatcher is never requested.
    return provideGetAppointmentUseCase(repoProvider.get(), dispatcherProvider.get());
  }

  public static ConnectionGetAppointmentBrokerProvidesModule_ProvideGetAppointmentUseCaseFactory create(
      Provider<HomeTourRepository> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ConnectionGetAppointmentBrokerProvidesModule_ProvideGetAppointmentUseCaseFactory(repoProvider, dispatcherProvider);
  }

  public static GetAppointmentUseCase provideGetAppointmentUseCase(HomeTourRepository repo,
      CoroutineDispatcher dispatcher) {
    // A null use case from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConnectionGetAppointmentBrokerProvidesModule.INSTANCE.provideGetAppointmentUseCase(repo, dispatcher));
  }
}
