/*
 * Supplies a LinkAppointmentToMessageUseCase built from a HomeTourRepository by handing the work
 * to the shared module INSTANCE. A caller gets the factory through create or the constructor. Each
 * later get() pulls a repository from repoProvider and passes it to the static provide method,
 * which rejects a null result.
 */
package com.evnovo.core.app.feature.connection.di.module;

import com.evnovo.hometour.domain.repository.HomeTourRepository;
import com.evnovo.hometour.domain.usecase.LinkAppointmentToMessageUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConnectionLinkAppointmentToMessageBrokerProvidesModule_ProvideLinkAppointmentToMessageUseCaseFactory implements Provider {
  // This is asked for a repository once per get() call; this class keeps neither the repository
  // nor the built use case between calls.
  private final Provider<HomeTourRepository> repoProvider;

  public ConnectionLinkAppointmentToMessageBrokerProvidesModule_ProvideLinkAppointmentToMessageUseCaseFactory(
      Provider<HomeTourRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LinkAppointmentToMessageUseCase get() {
    return provideLinkAppointmentToMessageUseCase(repoProvider.get());
  }

  public static ConnectionLinkAppointmentToMessageBrokerProvidesModule_ProvideLinkAppointmentToMessageUseCaseFactory create(
      Provider<HomeTourRepository> repoProvider) {
    return new ConnectionLinkAppointmentToMessageBrokerProvidesModule_ProvideLinkAppointmentToMessageUseCaseFactory(repoProvider);
  }

  public static LinkAppointmentToMessageUseCase provideLinkAppointmentToMessageUseCase(
      HomeTourRepository repo) {
    // checkNotNullFromProvides returns the module's use case unchanged, or throws
    // NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(ConnectionLinkAppointmentToMessageBrokerProvidesModule.INSTANCE.provideLinkAppointmentToMessageUseCase(repo));
  }
}
