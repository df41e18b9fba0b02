/*
 * Supplies a GetVoipRegisteredStatusUseCase from a VoipRepository and a CoroutineDispatcher. get()
 * resolves both providers, repository first, and routes them through the static provide method.
 * That method has the module INSTANCE build the use case and throws if it returns null.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.GetVoipRegisteredStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VoipUseCaseModule_ProvideGetVoipRegisteredStatusUseCaseFactory implements Provider {
  private final Provider<VoipRepository> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VoipUseCaseModule_ProvideGetVoipRegisteredStatusUseCaseFactory(
      Provider<VoipRepository> repoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetVoipRegisteredStatusUseCase get() {
    // Both providers are asked on every call, so the repository and dispatcher are looked up again
    // each time an instance is requested.
    return provideGetVoipRegisteredStatusUseCase(repoProvider.get(), dispatcherProvider.get());
  }

  public static VoipUseCaseModule_ProvideGetVoipRegisteredStatusUseCaseFactory create(
      Provider<VoipRepository> repoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VoipUseCaseModule_ProvideGetVoipRegisteredStatusUseCaseFactory(repoProvider, dispatcherProvider);
  }

  public static GetVoipRegisteredStatusUseCase provideGetVoipRegisteredStatusUseCase(
      VoipRepository repo, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so callers
    // can rely on a non-null use case.
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideGetVoipRegisteredStatusUseCase(repo, dispatcher));
  }
}
