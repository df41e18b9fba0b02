/*
 * Supplies a RingtoneUseCase from a VoipRepository and a CoroutineDispatcher. get() resolves both
 * providers and passes them to the static provideRingtoneUseCase. That method has the module
 * INSTANCE build the use case and throws a NullPointerException on null.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.RingtoneUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VoipUseCaseModule_ProvideRingtoneUseCaseFactory implements Provider {
  private final Provider<VoipRepository> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VoipUseCaseModule_ProvideRingtoneUseCaseFactory(Provider<VoipRepository> repoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RingtoneUseCase get() {
    // No instance is kept between calls; each get() resolves both providers again and asks the
    // module again.
    return provideRingtoneUseCase(repoProvider.get(), dispatcherProvider.get());
  }

  public static VoipUseCaseModule_ProvideRingtoneUseCaseFactory create(
      Provider<VoipRepository> repoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VoipUseCaseModule_ProvideRingtoneUseCaseFactory(repoProvider, dispatcherProvider);
  }

  public static RingtoneUseCase provideRingtoneUseCase(VoipRepository repo,
      CoroutineDispatcher dispatcher) {
    // Same null check as every other provide method in this package, so a null here fails at
    // injection time, not later.
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideRingtoneUseCase(repo, dispatcher));
  }
}
