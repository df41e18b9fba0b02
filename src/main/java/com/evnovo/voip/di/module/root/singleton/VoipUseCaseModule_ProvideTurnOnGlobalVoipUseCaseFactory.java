/*
 * Supplies a TurnOnGlobalVoipUseCase. get() resolves the VoipRepository provider and delegates to
 * provideTurnOnGlobalVoipUseCase, which calls VoipUseCaseModule.INSTANCE and throws on a null
 * result.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.TurnOnGlobalVoipUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipUseCaseModule_ProvideTurnOnGlobalVoipUseCaseFactory implements Provider<TurnOnGlobalVoipUseCase> {
  private final Provider<VoipRepository> repoProvider;

  public VoipUseCaseModule_ProvideTurnOnGlobalVoipUseCaseFactory(
      Provider<VoipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TurnOnGlobalVoipUseCase get() {
    return provideTurnOnGlobalVoipUseCase(repoProvider.get());
  }

  /**
   * create takes the same single provider as the constructor, so wiring code can build the factory
   * through a static call.
   */
  public static VoipUseCaseModule_ProvideTurnOnGlobalVoipUseCaseFactory create(
      Provider<VoipRepository> repoProvider) {
    return new VoipUseCaseModule_ProvideTurnOnGlobalVoipUseCaseFactory(repoProvider);
  }

  public static TurnOnGlobalVoipUseCase provideTurnOnGlobalVoipUseCase(VoipRepository repo) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideTurnOnGlobalVoipUseCase(repo));
  }
}
