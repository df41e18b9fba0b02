/*
 * Wraps a GetAppointmentUseCase in a ConnectionGetAppointmentBroker. get resolves the use case
 * through its provider and hands it to ConnectionGetAppointmentBrokerProvidesModule, and create
 * and the static provide method offer the same path to code that builds factories or already holds
 * the use case.
 */
package com.evnovo.core.app.feature.connection.di.module;

import com.evnovo.core.app.feature.connection.data.ConnectionGetAppointmentBroker;
import com.evnovo.hometour.domain.usecase.GetAppointmentUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionGetAppointmentBrokerProvidesModule_ProvideConnectionGetAppointmentBrokerFactory implements Provider<ConnectionGetAppointmentBroker> {
  /**
   * Held as a provider rather than a value, so the use case is built only when get runs.
   */
  private final Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider;

  public ConnectionGetAppointmentBrokerProvidesModule_ProvideConnectionGetAppointmentBrokerFactory(
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider) {
    this.getAppointmentUseCaseProvider = getAppointmentUseCaseProvider;
  }

  @Override
  public ConnectionGetAppointmentBroker get() {
    return provideConnectionGetAppointmentBroker(getAppointmentUseCaseProvider.get());
  }

  public static ConnectionGetAppointmentBrokerProvidesModule_ProvideConnectionGetAppointmentBrokerFactory create(
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider) {
    return new ConnectionGetAppointmentBrokerProvidesModule_ProvideConnectionGetAppointmentBrokerFactory(getAppointmentUseCaseProvider);
  }

  public static ConnectionGetAppointmentBroker provideConnectionGetAppointmentBroker(
      GetAppointmentUseCase getAppointmentUseCase) {
    // Guarantees a non-null broker by throwing a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ConnectionGetAppointmentBrokerProvidesModule.INSTANCE.provideConnectionGetAppointmentBroker(getAppointmentUseCase));
  }
}
