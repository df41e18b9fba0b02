/*
 * Provides a ConnectionLinkAppointmentToMessageBroker wrapping a LinkAppointmentToMessageUseCase.
 * get asks the use-case provider and passes the result to
 * ConnectionLinkAppointmentToMessageBrokerProvidesModule. The static provide method serves callers
 * that already hold the use case.
 */
package com.evnovo.core.app.feature.connection.di.module;

import com.evnovo.core.app.feature.connection.data.ConnectionLinkAppointmentToMessageBroker;
import com.evnovo.hometour.domain.usecase.LinkAppointmentToMessageUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionLinkAppointmentToMessageBrokerProvidesModule_ProvideConnectionLinkAppointmentToMessageBrokerFactory implements Provider<ConnectionLinkAppointmentToMessageBroker> {
  /**
   * The only dependency, resolved at each get rather than at construction.
   */
  private final Provider<LinkAppointmentToMessageUseCase> linkAppointmentToMessageUseCaseProvider;

  public ConnectionLinkAppointmentToMessageBrokerProvidesModule_ProvideConnectionLinkAppointmentToMessageBrokerFactory(
      Provider<LinkAppointmentToMessageUseCase> linkAppointmentToMessageUseCaseProvider) {
    this.linkAppointmentToMessageUseCaseProvider = linkAppointmentToMessageUseCaseProvider;
  }

  @Override
  public ConnectionLinkAppointmentToMessageBroker get() {
    return provideConnectionLinkAppointmentToMessageBroker(linkAppointmentToMessageUseCaseProvider.get());
  }

  public static ConnectionLinkAppointmentToMessageBrokerProvidesModule_ProvideConnectionLinkAppointmentToMessageBrokerFactory create(
      Provider<LinkAppointmentToMessageUseCase> linkAppointmentToMessageUseCaseProvider) {
    // Returns a new factory on every call, because each factory holds its own provider.
    return new ConnectionLinkAppointmentToMessageBrokerProvidesModule_ProvideConnectionLinkAppointmentToMessageBrokerFactory(linkAppointmentToMessageUseCaseProvider);
  }

  public static ConnectionLinkAppointmentToMessageBroker provideConnectionLinkAppointmentToMessageBroker(
      LinkAppointmentToMessageUseCase linkAppointmentToMessageUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(ConnectionLinkAppointmentToMessageBrokerProvidesModule.INSTANCE.provideConnectionLinkAppointmentToMessageBroker(linkAppointmentToMessageUseCase));
  }
}
