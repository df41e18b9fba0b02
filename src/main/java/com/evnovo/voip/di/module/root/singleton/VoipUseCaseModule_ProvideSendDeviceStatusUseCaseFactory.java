/*
 * Supplies a SendDeviceStatusUseCase built from the VoipRepository alone. get() resolves the
 * repository provider and passes it through the static provide method, which delegates to the
 * module INSTANCE and refuses a null result.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.SendDeviceStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipUseCaseModule_ProvideSendDeviceStatusUseCaseFactory implements Provider {
  private final Provider<VoipRepository> repoProvider;

  public VoipUseCaseModule_ProvideSendDeviceStatusUseCaseFactory(
      Provider<VoipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SendDeviceStatusUseCase get() {
    return provideSendDeviceStatusUseCase(repoProvider.get());
  }

  public static VoipUseCaseModule_ProvideSendDeviceStatusUseCaseFactory create(
      Provider<VoipRepository> repoProvider) {
    return new VoipUseCaseModule_ProvideSendDeviceStatusUseCaseFactory(repoProvider);
  }

  public static SendDeviceStatusUseCase provideSendDeviceStatusUseCase(VoipRepository repo) {
    // With no dispatcher argument, any threading this use case needs is decided inside the module
    // or the use case.
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideSendDeviceStatusUseCase(repo));
  }
}
