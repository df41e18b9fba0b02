/*
 * Supplies a GetVoipFallbackInfoUseCase. get() resolves the repository provider and delegates to
 * VoipUseCaseModule.INSTANCE via provideVoipFallbackInfoUseCase, which rejects null.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.GetVoipFallbackInfoUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipUseCaseModule_ProvideVoipFallbackInfoUseCaseFactory implements Provider<GetVoipFallbackInfoUseCase> {
  private final Provider<VoipRepository> repoProvider;

  public VoipUseCaseModule_ProvideVoipFallbackInfoUseCaseFactory(
      Provider<VoipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetVoipFallbackInfoUseCase get() {
    // No instance is kept between calls; every get() asks the provider and the module again.
    return provideVoipFallbackInfoUseCase(repoProvider.get());
  }

  public static VoipUseCaseModule_ProvideVoipFallbackInfoUseCaseFactory create(
      Provider<VoipRepository> repoProvider) {
    return new VoipUseCaseModule_ProvideVoipFallbackInfoUseCaseFactory(repoProvider);
  }

  public static GetVoipFallbackInfoUseCase provideVoipFallbackInfoUseCase(VoipRepository repo) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideVoipFallbackInfoUseCase(repo));
  }
}
