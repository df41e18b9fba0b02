/*
 * Supplies a SendVoipAnalyticsUseCase built from the VoipRepository alone. get() resolves the
 * repository provider on each call and passes it through the static provide method, which
 * delegates to the module INSTANCE and throws on null.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.voip.domain.repository.VoipRepository;
import com.evnovo.voip.domain.usecase.SendVoipAnalyticsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipUseCaseModule_ProvideSendVoipAnalyticsUseCaseFactory implements Provider {
  private final Provider<VoipRepository> repoProvider;

  public VoipUseCaseModule_ProvideSendVoipAnalyticsUseCaseFactory(
      Provider<VoipRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SendVoipAnalyticsUseCase get() {
    return provideSendVoipAnalyticsUseCase(repoProvider.get());
  }

  public static VoipUseCaseModule_ProvideSendVoipAnalyticsUseCaseFactory create(
      Provider<VoipRepository> repoProvider) {
    return new VoipUseCaseModule_ProvideSendVoipAnalyticsUseCaseFactory(repoProvider);
  }

  public static SendVoipAnalyticsUseCase provideSendVoipAnalyticsUseCase(VoipRepository repo) {
    // Callers that already hold a repository can use this directly and still get the same non-null
    // guarantee.
    return Preconditions.checkNotNullFromProvides(VoipUseCaseModule.INSTANCE.provideSendVoipAnalyticsUseCase(repo));
  }
}
