/*
 * Supplies an ActiveCallUseCase built from a VoipRepository and a CoroutineDispatcher. get()
 * resolves both providers and routes them through the static provideActiveCallUseCase, which has
 * the module INSTANCE build the use case and fails fast on a null result.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.ActiveCallUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VoipUseCaseModule_ProvideActiveCallUseCaseFactory implements Provider {
  private final Provider<VoipRepository> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VoipUseCaseModule_ProvideActiveCallUseCaseFactory(Provider<VoipRepository> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ActiveCallUseCase get() {
    // Nothing is cached here: two calls to get() resolve both providers twice and ask the module
    // twice, returning whatever it builds each time.
    return provideActiveCallUseCase(repoProvider.get(), dispatcherProvider.get());
  }

  public static VoipUseCaseModule_ProvideActiveCallUseCaseFactory create(
      Provider<VoipRepository> repoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VoipUseCaseModule_ProvideActiveCallUseCaseFactory(repoProvider, dispatcherProvider);
  }

  public static ActiveCallUseCase provideActiveCallUseCase(VoipRepository repo,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideActiveCallUseCase(repo, dispatcher));
  }
}
