/*
 * Supplies a SetSwitchboardStandardConnectionFromCallSidUseCase by resolving a
 * PreConnectionStreamRepository and passing it to the module's method of the same name. The
 * repository provider is kept from construction and read on each get(), so the lookup happens at
 * request time. The static provide method can also be called directly with a repository already in
 * hand.
 */
package com.evnovo.connection.di.module.callhandler;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.SetSwitchboardStandardConnectionFromCallSidUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallHandlerProvidesModule_ProvideSetSwitchboardStandardConnectionFromCallSidUseCaseFactory implements Provider<SetSwitchboardStandardConnectionFromCallSidUseCase> {
  private final Provider<PreConnectionStreamRepository> connRepositoryProvider;

  public CallHandlerProvidesModule_ProvideSetSwitchboardStandardConnectionFromCallSidUseCaseFactory(
      Provider<PreConnectionStreamRepository> connRepositoryProvider) {
    this.connRepositoryProvider = connRepositoryProvider;
  }

  @Override
  public SetSwitchboardStandardConnectionFromCallSidUseCase get() {
    // Each call asks the provider again rather than reusing an earlier repository.
    return provideSetSwitchboardStandardConnectionFromCallSidUseCase(connRepositoryProvider.get());
  }

  public static CallHandlerProvidesModule_ProvideSetSwitchboardStandardConnectionFromCallSidUseCaseFactory create(
      Provider<PreConnectionStreamRepository> connRepositoryProvider) {
    return new CallHandlerProvidesModule_ProvideSetSwitchboardStandardConnectionFromCallSidUseCaseFactory(connRepositoryProvider);
  }

  public static SetSwitchboardStandardConnectionFromCallSidUseCase provideSetSwitchboardStandardConnectionFromCallSidUseCase(
      PreConnectionStreamRepository connRepository) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(CallHandlerProvidesModule.INSTANCE.provideSetSwitchboardStandardConnectionFromCallSidUseCase(connRepository));
  }
}
