/*
 * Supplies a SetSwitchboardRttConnectionParametersUseCase by resolving a
 * PreConnectionStreamRepository and passing it to the module's
 * provideSetSwitchboardRttConnectionParametersUseCase. The result goes to the handler factory,
 * which takes it as one of its eight dependencies. The provider is stored at construction and read
 * on each get().
 */
package com.evnovo.connection.di.module.callhandler;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.SetSwitchboardRttConnectionParametersUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallHandlerProvidesModule_ProvideSetSwitchboardRttConnectionParametersUseCaseFactory implements Provider<SetSwitchboardRttConnectionParametersUseCase> {
  private final Provider<PreConnectionStreamRepository> connRepositoryProvider;

  public CallHandlerProvidesModule_ProvideSetSwitchboardRttConnectionParametersUseCaseFactory(
      Provider<PreConnectionStreamRepository> connRepositoryProvider) {
    this.connRepositoryProvider = connRepositoryProvider;
  }

  @Override
  public SetSwitchboardRttConnectionParametersUseCase get() {
    // Each call asks the provider again rather than reusing an earlier repository.
    return provideSetSwitchboardRttConnectionParametersUseCase(connRepositoryProvider.get());
  }

  public static CallHandlerProvidesModule_ProvideSetSwitchboardRttConnectionParametersUseCaseFactory create(
      Provider<PreConnectionStreamRepository> connRepositoryProvider) {
    return new CallHandlerProvidesModule_ProvideSetSwitchboardRttConnectionParametersUseCaseFactory(connRepositoryProvider);
  }

  public static SetSwitchboardRttConnectionParametersUseCase provideSetSwitchboardRttConnectionParametersUseCase(
      PreConnectionStreamRepository connRepository) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(CallHandlerProvidesModule.INSTANCE.provideSetSwitchboardRttConnectionParametersUseCase(connRepository));
  }
}
