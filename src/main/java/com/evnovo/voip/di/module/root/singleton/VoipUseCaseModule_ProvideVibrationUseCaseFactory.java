/*
 * Builds a VibrationUseCase from two dependencies, a VoipRepository and a coroutine dispatcher.
 * Both are held as providers and resolved only when get() runs. They are then passed in that order
 * to VoipUseCaseModule.INSTANCE, and a null result is rejected.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.VibrationUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VoipUseCaseModule_ProvideVibrationUseCaseFactory implements Provider<VibrationUseCase> {
  private final Provider<VoipRepository> repoProvider;

  /**
   * The dispatcher is injected rather than chosen inside the use case, so callers decide which
   * coroutine context it runs on.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VoipUseCaseModule_ProvideVibrationUseCaseFactory(Provider<VoipRepository> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VibrationUseCase get() {
    // The repository is resolved before the dispatcher; if either provider throws, the module is
    // never called.
    return provideVibrationUseCase(repoProvider.get(), dispatcherProvider.get());
  }

  public static VoipUseCaseModule_ProvideVibrationUseCaseFactory create(
      Provider<VoipRepository> repoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VoipUseCaseModule_ProvideVibrationUseCaseFactory(repoProvider, dispatcherProvider);
  }

  public static VibrationUseCase provideVibrationUseCase(VoipRepository repo,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws NullPointerException instead of returning a null use case.
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideVibrationUseCase(repo, dispatcher));
  }
}
