/*
 * Supplies a SetSwitchboardStandardConnectionParametersUseCase built from a
 * PreConnectionStreamRepository by the module's provideSetSwitchboardConnectionParametersUseCase.
 * The factory and method names omit "Standard", but the type they build and return is the Standard
 * use case. The repository provider is stored and read on each get().
 */
package com.evnovo.connection.di.module.callhandler;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.SetSwitchboardStandardConnectionParametersUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallHandlerProvidesModule_ProvideSetSwitchboardConnectionParametersUseCaseFactory implements Provider<SetSwitchboardStandardConnectionParametersUseCase> {
  private final Provider<PreConnectionStreamRepository> connRepositoryProvider;

  public CallHandlerProvidesModule_ProvideSetSwitchboardConnectionParametersUseCaseFactory(
      Provider<PreConnectionStreamRepository> connRepositoryProvider) {
    this.connRepositoryProvider = connRepositoryProvider;
  }

  @Override
  public SetSwitchboardStandardConnectionParametersUseCase get() {
    // Each call asks the provider again rather than reusing an earlier repository.
    return provideSetSwitchboardConnectionParametersUseCase(connRepositoryProvider.get());
  }

  public static CallHandlerProvidesModule_ProvideSetSwitchboardConnectionParametersUseCaseFactory create(
      Provider<PreConnectionStreamRepository> connRepositoryProvider) {
    return new CallHandlerProvidesModule_ProvideSetSwitchboardConnectionParametersUseCaseFactory(connRepositoryProvider);
  }

  public static SetSwitchboardStandardConnectionParametersUseCase provideSetSwitchboardConnectionParametersUseCase(
      PreConnectionStreamRepository connRepository) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(CallHandlerProvidesModule.INSTANCE.provideSetSwitchboardConnectionParametersUseCase(connRepository));
  }
}
