/*
 * Produces a CancelAppointmentUseCase from a HomeTourRepository through
 * ConnectionCancelAppointmentBrokerProvidesModule's provideScheduleShowingUseCase, either via get
 * or by calling the static method directly.
 */
package com.evnovo.core.app.feature.connection.di.module;

import com.evnovo.hometour.domain.repository.HomeTourRepository;
import com.evnovo.hometour.domain.usecase.CancelAppointmentUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionCancelAppointmentBrokerProvidesModule_ProvideScheduleShowingUseCaseFactory implements Provider<CancelAppointmentUseCase> {
  /**
   * This repository is the only input the module method receives here.
   */
  private final Provider<HomeTourRepository> repoProvider;

  public ConnectionCancelAppointmentBrokerProvidesModule_ProvideScheduleShowingUseCaseFactory(
      Provider<HomeTourRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CancelAppointmentUseCase get() {
    // The repository is requested from its provider on every call; this class holds no instance of
    // its own.
    return provideScheduleShowingUseCase(repoProvider.get());
  }

  public static ConnectionCancelAppointmentBrokerProvidesModule_ProvideScheduleShowingUseCaseFactory create(
      Provider<HomeTourRepository> repoProvider) {
    return new ConnectionCancelAppointmentBrokerProvidesModule_ProvideScheduleShowingUseCaseFactory(repoProvider);
  }

  public static CancelAppointmentUseCase provideScheduleShowingUseCase(HomeTourRepository repo) {
    // A null use case from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ConnectionCancelAppointmentBrokerProvidesModule.INSTANCE.provideScheduleShowingUseCase(repo));
  }
}
