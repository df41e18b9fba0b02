/*
 * Produces a TurnOnDeviceVoipUseCase by fetching a VoipRepository from its provider and handing it
 * to VoipUseCaseModule.INSTANCE. The static helper enforces a non-null result.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.TurnOnDeviceVoipUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipUseCaseModule_ProvideTurnOnDeviceVoipUseCaseFactory implements Provider<TurnOnDeviceVoipUseCase> {
  private final Provider<VoipRepository> repoProvider;

  public VoipUseCaseModule_ProvideTurnOnDeviceVoipUseCaseFactory(
      Provider<VoipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TurnOnDeviceVoipUseCase get() {
    // Each call repeats the repository lookup and the module call; whether instances are shared
    // depends on how the providers are scoped.
    return provideTurnOnDeviceVoipUseCase(repoProvider.get());
  }

  public static VoipUseCaseModule_ProvideTurnOnDeviceVoipUseCaseFactory create(
      Provider<VoipRepository> repoProvider) {
    return new VoipUseCaseModule_ProvideTurnOnDeviceVoipUseCaseFactory(repoProvider);
  }

  public static TurnOnDeviceVoipUseCase provideTurnOnDeviceVoipUseCase(VoipRepository repo) {
    // This can be called directly with a ready repository, bypassing the provider; the null check
    // still applies.
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideTurnOnDeviceVoipUseCase(repo));
  }
}
