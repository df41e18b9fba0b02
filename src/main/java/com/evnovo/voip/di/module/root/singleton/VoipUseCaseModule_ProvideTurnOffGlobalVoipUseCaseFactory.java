/*
 * Builds a TurnOffGlobalVoipUseCase on demand. The repository comes from the stored provider, and
 * construction is forwarded to VoipUseCaseModule.INSTANCE through the static
 * provideTurnOffGlobalVoipUseCase.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.TurnOffGlobalVoipUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipUseCaseModule_ProvideTurnOffGlobalVoipUseCaseFactory implements Provider<TurnOffGlobalVoipUseCase> {
  private final Provider<VoipRepository> repoProvider;

  public VoipUseCaseModule_ProvideTurnOffGlobalVoipUseCaseFactory(
      Provider<VoipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TurnOffGlobalVoipUseCase get() {
    // The repository is looked up per call rather than at construction, so the factory can be
    // built before the repository is available.
    return provideTurnOffGlobalVoipUseCase(repoProvider.get());
  }

  public static VoipUseCaseModule_ProvideTurnOffGlobalVoipUseCaseFactory create(
      Provider<VoipRepository> repoProvider) {
    return new VoipUseCaseModule_ProvideTurnOffGlobalVoipUseCaseFactory(repoProvider);
  }

  public static TurnOffGlobalVoipUseCase provideTurnOffGlobalVoipUseCase(VoipRepository repo) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideTurnOffGlobalVoipUseCase(repo));
  }
}
