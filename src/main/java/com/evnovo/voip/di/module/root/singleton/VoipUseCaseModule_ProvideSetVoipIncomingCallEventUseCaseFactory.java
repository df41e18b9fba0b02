/*
 * Supplies a SetVoipIncomingCallEventUseCase built only from the VoipRepository. get() resolves
 * the repository provider on every call and routes it through the static provide method. That
 * method has the module INSTANCE build the use case and rejects a null result.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.SetVoipIncomingCallEventUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipUseCaseModule_ProvideSetVoipIncomingCallEventUseCaseFactory implements Provider {
  private final Provider<VoipRepository> repoProvider;

  public VoipUseCaseModule_ProvideSetVoipIncomingCallEventUseCaseFactory(
      Provider<VoipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetVoipIncomingCallEventUseCase get() {
    return provideSetVoipIncomingCallEventUseCase(repoProvider.get());
  }

  public static VoipUseCaseModule_ProvideSetVoipIncomingCallEventUseCaseFactory create(
      Provider<VoipRepository> repoProvider) {
    return new VoipUseCaseModule_ProvideSetVoipIncomingCallEventUseCaseFactory(repoProvider);
  }

  public static SetVoipIncomingCallEventUseCase provideSetVoipIncomingCallEventUseCase(
      VoipRepository repo) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing binding surfaces here rather than at first use.
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideSetVoipIncomingCallEventUseCase(repo));
  }
}
