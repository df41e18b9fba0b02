/*
 * Supplies a SetConnectionParametersUseCase by resolving a PreConnectionStreamRepository and
 * passing it to the module's provideSetConnectionParametersUseCase. The provider is kept from
 * construction and read on each get(), so the repository is resolved at request time.
 */
package com.evnovo.connection.di.module.callhandler;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.SetConnectionParametersUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallHandlerProvidesModule_ProvideSetConnectionParametersUseCaseFactory implements Provider<SetConnectionParametersUseCase> {
  private final Provider<PreConnectionStreamRepository> connRepositoryProvider;

  public CallHandlerProvidesModule_ProvideSetConnectionParametersUseCaseFactory(
      Provider<PreConnectionStreamRepository> connRepositoryProvider) {
    this.connRepositoryProvider = connRepositoryProvider;
  }

  @Override
  public SetConnectionParametersUseCase get() {
    // Each call asks the provider again rather than reusing an earlier repository.
    return provideSetConnectionParametersUseCase(connRepositoryProvider.get());
  }

  public static CallHandlerProvidesModule_ProvideSetConnectionParametersUseCaseFactory create(
      Provider<PreConnectionStreamRepository> connRepositoryProvider) {
    return new CallHandlerProvidesModule_ProvideSetConnectionParametersUseCaseFactory(connRepositoryProvider);
  }

  public static SetConnectionParametersUseCase provideSetConnectionParametersUseCase(
      PreConnectionStreamRepository connRepository) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(CallHandlerProvidesModule.INSTANCE.provideSetConnectionParametersUseCase(connRepository));
  }
}
