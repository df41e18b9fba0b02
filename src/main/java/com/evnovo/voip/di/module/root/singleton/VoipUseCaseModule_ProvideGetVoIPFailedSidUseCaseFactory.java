/*
 * Supplies a GetVoIPFailedSidUseCase that depends on the VoipRepository and on another use case,
 * ClearVoIPFailedSidUseCase. get() resolves both providers and passes them to the static provide
 * method, which has the module INSTANCE build the result and rejects null.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.ClearVoIPFailedSidUseCase;
import com.evnovo.voip.domain.usecase.GetVoIPFailedSidUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipUseCaseModule_ProvideGetVoIPFailedSidUseCaseFactory implements Provider {
  private final Provider<VoipRepository> repoProvider;

  /**
   * Resolved on every get(), so whatever this provider does to produce the clear use case,
   * including building a new one, happens on each call.
   */
  private final Provider<ClearVoIPFailedSidUseCase> clearUseCaseProvider;

  public VoipUseCaseModule_ProvideGetVoIPFailedSidUseCaseFactory(
      Provider<VoipRepository> repoProvider,
      Provider<ClearVoIPFailedSidUseCase> clearUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.clearUseCaseProvider = clearUseCaseProvider;
  }

  @Override
  public GetVoIPFailedSidUseCase get() {
    return provideGetVoIPFailedSidUseCase(repoProvider.get(), clearUseCaseProvider.get());
  }

  public static VoipUseCaseModule_ProvideGetVoIPFailedSidUseCaseFactory create(
      Provider<VoipRepository> repoProvider,
      Provider<ClearVoIPFailedSidUseCase> clearUseCaseProvider) {
    return new VoipUseCaseModule_ProvideGetVoIPFailedSidUseCaseFactory(repoProvider, clearUseCaseProvider);
  }

  public static GetVoIPFailedSidUseCase provideGetVoIPFailedSidUseCase(VoipRepository repo,
      ClearVoIPFailedSidUseCase clearUseCase) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideGetVoIPFailedSidUseCase(repo, clearUseCase));
  }
}
