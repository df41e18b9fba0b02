/*
 * Supplies a RegisterForVoipUseCase from the VoipRepository alone. get() resolves the repository
 * provider and calls the static provideRegisterAccessTokenUseCase, which delegates to the module
 * INSTANCE and rejects null.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.RegisterForVoipUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipUseCaseModule_ProvideRegisterAccessTokenUseCaseFactory implements Provider {
  private final Provider<VoipRepository> repoProvider;

  public VoipUseCaseModule_ProvideRegisterAccessTokenUseCaseFactory(
      Provider<VoipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RegisterForVoipUseCase get() {
    return provideRegisterAccessTokenUseCase(repoProvider.get());
  }

  public static VoipUseCaseModule_ProvideRegisterAccessTokenUseCaseFactory create(
      Provider<VoipRepository> repoProvider) {
    return new VoipUseCaseModule_ProvideRegisterAccessTokenUseCaseFactory(repoProvider);
  }

  /**
   * The method is named for an access token but returns RegisterForVoipUseCase; search by that
   * type when tracing where the use case comes from.
   */
  public static RegisterForVoipUseCase provideRegisterAccessTokenUseCase(VoipRepository repo) {
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideRegisterAccessTokenUseCase(repo));
  }
}
