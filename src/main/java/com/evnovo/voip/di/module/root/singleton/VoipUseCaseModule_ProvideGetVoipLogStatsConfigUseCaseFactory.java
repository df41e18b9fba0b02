/*
 * Supplies a GetVoipLogStatsConfigUseCase whose only dependency is the VoipRepository. get()
 * resolves the repository provider and passes the result through the static provide method, which
 * delegates to the module INSTANCE and rejects null.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.GetVoipLogStatsConfigUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipUseCaseModule_ProvideGetVoipLogStatsConfigUseCaseFactory implements Provider {
  private final Provider<VoipRepository> repoProvider;

  public VoipUseCaseModule_ProvideGetVoipLogStatsConfigUseCaseFactory(
      Provider<VoipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetVoipLogStatsConfigUseCase get() {
    return provideGetVoipLogStatsConfigUseCase(repoProvider.get());
  }

  public static VoipUseCaseModule_ProvideGetVoipLogStatsConfigUseCaseFactory create(
      Provider<VoipRepository> repoProvider) {
    return new VoipUseCaseModule_ProvideGetVoipLogStatsConfigUseCaseFactory(repoProvider);
  }

  public static GetVoipLogStatsConfigUseCase provideGetVoipLogStatsConfigUseCase(
      VoipRepository repo) {
    // No dispatcher or scope is passed, so the module builds this use case from the repository
    // alone.
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideGetVoipLogStatsConfigUseCase(repo));
  }
}
