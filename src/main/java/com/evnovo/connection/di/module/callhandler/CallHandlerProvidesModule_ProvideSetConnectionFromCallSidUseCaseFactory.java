/*
 * Supplies a SetConnectionFromCallSidUseCase by resolving a PreConnectionStreamRepository and
 * passing it to the module's provideSetConnectionFromCallSidUseCase. The provider is stored at
 * construction and read on each get(), so the repository is looked up only when a use case is
 * requested.
 */
package com.evnovo.connection.di.module.callhandler;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.connection.domain.usecase.SetConnectionFromCallSidUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallHandlerProvidesModule_ProvideSetConnectionFromCallSidUseCaseFactory implements Provider<SetConnectionFromCallSidUseCase> {
  private final Provider<PreConnectionStreamRepository> connRepositoryProvider;

  public CallHandlerProvidesModule_ProvideSetConnectionFromCallSidUseCaseFactory(
      Provider<PreConnectionStreamRepository> connRepositoryProvider) {
    this.connRepositoryProvider = connRepositoryProvider;
  }

  @Override
  public SetConnectionFromCallSidUseCase get() {
    // Each call asks the provider again rather than reusing an earlier repository.
    return provideSetConnectionFromCallSidUseCase(connRepositoryProvider.get());
  }

  public static CallHandlerProvidesModule_ProvideSetConnectionFromCallSidUseCaseFactory create(
      Provider<PreConnectionStreamRepository> connRepositoryProvider) {
    return new CallHandlerProvidesModule_ProvideSetConnectionFromCallSidUseCaseFactory(connRepositoryProvider);
  }

  public static SetConnectionFromCallSidUseCase provideSetConnectionFromCallSidUseCase(
      PreConnectionStreamRepository connRepository) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(CallHandlerProvidesModule.INSTANCE.provideSetConnectionFromCallSidUseCase(connRepository));
  }
}
