/*
 * Supplies a SetVoIPFailedSidUseCase built only from the VoipRepository. get() resolves that
 * provider and passes it to the static provide method, which delegates to the module INSTANCE and
 * throws instead of returning null.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.SetVoIPFailedSidUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipUseCaseModule_ProvideSetVoIPFailedSidUseCaseFactory implements Provider {
  private final Provider<VoipRepository> repoProvider;

  public VoipUseCaseModule_ProvideSetVoIPFailedSidUseCaseFactory(
      Provider<VoipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetVoIPFailedSidUseCase get() {
    return provideSetVoIPFailedSidUseCase(repoProvider.get());
  }

  public static VoipUseCaseModule_ProvideSetVoIPFailedSidUseCaseFactory create(
      Provider<VoipRepository> repoProvider) {
    return new VoipUseCaseModule_ProvideSetVoIPFailedSidUseCaseFactory(repoProvider);
  }

  public static SetVoIPFailedSidUseCase provideSetVoIPFailedSidUseCase(VoipRepository repo) {
    // Unlike the clear use case in this package, this one receives no persistent repository or
    // scope.
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideSetVoIPFailedSidUseCase(repo));
  }
}
