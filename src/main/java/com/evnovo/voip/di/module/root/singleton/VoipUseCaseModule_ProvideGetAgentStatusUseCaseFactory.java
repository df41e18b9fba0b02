/*
 * Supplies a GetAgentStatusUseCase from a VoipRepository and a CoroutineDispatcher. get() resolves
 * both providers on every call and passes them to the static provideGetAgentStatusUseCase, which
 * delegates to the module INSTANCE and turns a null result into an exception.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.GetAgentStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VoipUseCaseModule_ProvideGetAgentStatusUseCaseFactory implements Provider {
  private final Provider<VoipRepository> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VoipUseCaseModule_ProvideGetAgentStatusUseCaseFactory(
      Provider<VoipRepository> repoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAgentStatusUseCase get() {
    return provideGetAgentStatusUseCase(repoProvider.get(), dispatcherProvider.get());
  }

  public static VoipUseCaseModule_ProvideGetAgentStatusUseCaseFactory create(
      Provider<VoipRepository> repoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VoipUseCaseModule_ProvideGetAgentStatusUseCaseFactory(repoProvider, dispatcherProvider);
  }

  public static GetAgentStatusUseCase provideGetAgentStatusUseCase(VoipRepository repo,
      CoroutineDispatcher dispatcher) {
    // Callers holding a repository and dispatcher can use this method directly; it applies the
    // same null check as get().
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideGetAgentStatusUseCase(repo, dispatcher));
  }
}
