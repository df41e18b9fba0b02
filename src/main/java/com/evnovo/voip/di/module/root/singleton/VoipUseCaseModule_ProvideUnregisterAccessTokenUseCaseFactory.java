/*
 * Supplies an UnregisterForVoipUseCase. The VoipRepository is resolved from the stored provider at
 * each get() and passed to VoipUseCaseModule.INSTANCE.provideUnregisterAccessTokenUseCase, whose
 * result must be non-null.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.UnregisterForVoipUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipUseCaseModule_ProvideUnregisterAccessTokenUseCaseFactory implements Provider<UnregisterForVoipUseCase> {
  private final Provider<VoipRepository> repoProvider;

  public VoipUseCaseModule_ProvideUnregisterAccessTokenUseCaseFactory(
      Provider<VoipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UnregisterForVoipUseCase get() {
    // The repository is resolved lazily, per call, so constructing this factory triggers no
    // lookup.
    return provideUnregisterAccessTokenUseCase(repoProvider.get());
  }

  public static VoipUseCaseModule_ProvideUnregisterAccessTokenUseCaseFactory create(
      Provider<VoipRepository> repoProvider) {
    return new VoipUseCaseModule_ProvideUnregisterAccessTokenUseCaseFactory(repoProvider);
  }

  public static UnregisterForVoipUseCase provideUnregisterAccessTokenUseCase(
      VoipRepository repo) {
    // A null result from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideUnregisterAccessTokenUseCase(repo));
  }
}
