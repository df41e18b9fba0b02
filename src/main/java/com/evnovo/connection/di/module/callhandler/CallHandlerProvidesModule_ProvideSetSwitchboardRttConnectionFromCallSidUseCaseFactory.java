/*
 * Supplies a SetSwitchboardRttConnectionFromCallSidUseCase by resolving a
 * PreConnectionStreamRepository and passing it to the module's method of the same name. Like the
 * other single-argument factories here, it takes its only dependency as a
 * PreConnectionStreamRepository. The repository provider is stored at construction and read on
 * each get().
 */
package com.evnovo.connection.di.module.callhandler;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.SetSwitchboardRttConnectionFromCallSidUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallHandlerProvidesModule_ProvideSetSwitchboardRttConnectionFromCallSidUseCaseFactory implements Provider<SetSwitchboardRttConnectionFromCallSidUseCase> {
  private final Provider<PreConnectionStreamRepository> connRepositoryProvider;

  public CallHandlerProvidesModule_ProvideSetSwitchboardRttConnectionFromCallSidUseCaseFactory(
      Provider<PreConnectionStreamRepository> connRepositoryProvider) {
    this.connRepositoryProvider = connRepositoryProvider;
  }

  @Override
  public SetSwitchboardRttConnectionFromCallSidUseCase get() {
    // Each call asks the provider again rather than reusing an earlier repository.
    return provideSetSwitchboardRttConnectionFromCallSidUseCase(connRepositoryProvider.get());
  }

  public static CallHandlerProvidesModule_ProvideSetSwitchboardRttConnectionFromCallSidUseCaseFactory create(
      Provider<PreConnectionStreamRepository> connRepositoryProvider) {
    return new CallHandlerProvidesModule_ProvideSetSwitchboardRttConnectionFromCallSidUseCaseFactory(connRepositoryProvider);
  }

  public static SetSwitchboardRttConnectionFromCallSidUseCase provideSetSwitchboardRttConnectionFromCallSidUseCase(
      PreConnectionStreamRepository connRepository) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(CallHandlerProvidesModule.INSTANCE.provideSetSwitchboardRttConnectionFromCallSidUseCase(connRepository));
  }
}
