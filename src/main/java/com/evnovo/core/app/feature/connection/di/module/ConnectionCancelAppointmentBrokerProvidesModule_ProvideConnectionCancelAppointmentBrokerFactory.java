/*
 * Supplies a ConnectionCancelAppointmentBroker built around a CancelAppointmentUseCase. get
 * fetches the use case from its provider and passes it to
 * ConnectionCancelAppointmentBrokerProvidesModule, and the static provide method runs the same
 * module call for callers that already hold the use case.
 */
package com.evnovo.core.app.feature.connection.di.module;

import com.evnovo.core.app.feature.connection.data.ConnectionCancelAppointmentBroker;
import com.evnovo.hometour.domain.usecase.CancelAppointmentUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionCancelAppointmentBrokerProvidesModule_ProvideConnectionCancelAppointmentBrokerFactory implements Provider<ConnectionCancelAppointmentBroker> {
  /**
   * Resolving the use case waits until get, so constructing this factory does not build it.
   */
  private final Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider;

  public ConnectionCancelAppointmentBrokerProvidesModule_ProvideConnectionCancelAppointmentBrokerFactory(
      Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider) {
    this.cancelAppointmentUseCaseProvider = cancelAppointmentUseCaseProvider;
  }

  @Override
  public ConnectionCancelAppointmentBroker get() {
    return provideConnectionCancelAppointmentBroker(cancelAppointmentUseCaseProvider.get());
  }

  public static ConnectionCancelAppointmentBrokerProvidesModule_ProvideConnectionCancelAppointmentBrokerFactory create(
      Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider) {
    return new ConnectionCancelAppointmentBrokerProvidesModule_ProvideConnectionCancelAppointmentBrokerFactory(cancelAppointmentUseCaseProvider);
  }

  public static ConnectionCancelAppointmentBroker provideConnectionCancelAppointmentBroker(
      CancelAppointmentUseCase cancelAppointmentUseCase) {
    // checkNotNullFromProvides rejects a null broker from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConnectionCancelAppointmentBrokerProvidesModule.INSTANCE.provideConnectionCancelAppointmentBroker(cancelAppointmentUseCase));
  }
}
