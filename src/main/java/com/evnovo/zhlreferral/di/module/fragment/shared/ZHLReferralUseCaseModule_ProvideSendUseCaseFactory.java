/*
 * Produces a SendZHLReferralTaskUseCase from a ZHLReferralRepository by delegating to the use-case
 * module. The repository is resolved on every get(), and the module's result must not be null. The
 * send data-source factory consumes this use case.
 */
package com.evnovo.zhlreferral.di.module.fragment.shared;

import com.evnovo.zhlreferral.domain.ZHLReferralRepository;
import com.evnovo.zhlreferral.domain.usecase.SendZHLReferralTaskUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralUseCaseModule_ProvideSendUseCaseFactory implements Provider<SendZHLReferralTaskUseCase> {
  private final ZHLReferralUseCaseModule module;

  private final Provider<ZHLReferralRepository> repoProvider;

  public ZHLReferralUseCaseModule_ProvideSendUseCaseFactory(ZHLReferralUseCaseModule module,
      Provider<ZHLReferralRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SendZHLReferralTaskUseCase get() {
    // No instance is cached here, and each call builds through the module again.
    return provideSendUseCase(module, repoProvider.get());
  }

  public static ZHLReferralUseCaseModule_ProvideSendUseCaseFactory create(
      ZHLReferralUseCaseModule module, Provider<ZHLReferralRepository> repoProvider) {
    return new ZHLReferralUseCaseModule_ProvideSendUseCaseFactory(module, repoProvider);
  }

  public static SendZHLReferralTaskUseCase provideSendUseCase(ZHLReferralUseCaseModule instance,
      ZHLReferralRepository repo) {
    SendZHLReferralTaskUseCase szhlrtuc = instance.provideSendUseCase(repo);
    // Throws NullPointerException if the module's provide method returned null.
    Preconditions.checkNotNullFromProvides(szhlrtuc);
    return szhlrtuc;
  }
}
