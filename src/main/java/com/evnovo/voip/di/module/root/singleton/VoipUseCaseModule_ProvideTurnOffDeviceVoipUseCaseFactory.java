/*
 * Supplies a TurnOffDeviceVoipUseCase to Dagger. get() pulls a VoipRepository from the held
 * provider and passes it to the static provideTurnOffDeviceVoipUseCase, which delegates to
 * VoipUseCaseModule.INSTANCE and rejects a null result.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.TurnOffDeviceVoipUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipUseCaseModule_ProvideTurnOffDeviceVoipUseCaseFactory implements Provider<TurnOffDeviceVoipUseCase> {
  private final Provider<VoipRepository> repoProvider;

  public VoipUseCaseModule_ProvideTurnOffDeviceVoipUseCaseFactory(Provider<VoipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TurnOffDeviceVoipUseCase get() {
    // Nothing is cached here: each get() resolves the repository again and calls the module again.
    return provideTurnOffDeviceVoipUseCase(repoProvider.get());
  }

  public static VoipUseCaseModule_ProvideTurnOffDeviceVoipUseCaseFactory create(
      Provider<VoipRepository> repoProvider) {
    return new VoipUseCaseModule_ProvideTurnOffDeviceVoipUseCaseFactory(repoProvider);
  }

  public static TurnOffDeviceVoipUseCase provideTurnOffDeviceVoipUseCase(VoipRepository repo) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideTurnOffDeviceVoipUseCase(repo));
  }
}
