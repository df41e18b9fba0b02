/*
 * Builds a SetConnectionParametersUseCase from a PreConnectionStreamRepository. get() pulls the
 * repository from its provider and hands it to the static method, which delegates to the module
 * singleton and rejects a null result.
 */
package com.evnovo.voip.di.module.incoming.service;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.SetConnectionParametersUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IncomingCallNotificationServiceModule_ProvideConnectionParametersUseCaseFactory implements Provider<SetConnectionParametersUseCase> {
  /**
   * Queried on every get(). This factory stores no built use case, so each call asks the
   * repository provider again.
   */
  private final Provider<PreConnectionStreamRepository> connRepositoryProvider;

  public IncomingCallNotificationServiceModule_ProvideConnectionParametersUseCaseFactory(
      Provider<PreConnectionStreamRepository> connRepositoryProvider) {
    this.connRepositoryProvider = connRepositoryProvider;
  }

  @Override
  public SetConnectionParametersUseCase get() {
    return provideConnectionParametersUseCase(connRepositoryProvider.get());
  }

  public static IncomingCallNotificationServiceModule_ProvideConnectionParametersUseCaseFactory create(
      Provider<PreConnectionStreamRepository> connRepositoryProvider) {
    return new IncomingCallNotificationServiceModule_ProvideConnectionParametersUseCaseFactory(connRepositoryProvider);
  }

  public static SetConnectionParametersUseCase provideConnectionParametersUseCase(
      PreConnectionStreamRepository connRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(IncomingCallNotificationServiceModule.INSTANCE.provideConnectionParametersUseCase(connRepository));
  }
}
