/*
 * Turns a ZHLReferralRepository into the SendZHLReferralTaskUseCase for the referral item by
 * forwarding it to TodayZHLReferralItemViewProvidesModule.INSTANCE.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.zhlreferral.domain.ZHLReferralRepository;
import com.evnovo.zhlreferral.domain.usecase.SendZHLReferralTaskUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayZHLReferralItemViewProvidesModule_ProvideSendUseCaseFactory implements Provider {
  private final Provider<ZHLReferralRepository> repoProvider;

  public TodayZHLReferralItemViewProvidesModule_ProvideSendUseCaseFactory(
      Provider<ZHLReferralRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SendZHLReferralTaskUseCase get() {
    // The repository is obtained afresh from its provider on each call, and this factory caches
    // nothing.
    return provideSendUseCase(repoProvider.get());
  }

  public static TodayZHLReferralItemViewProvidesModule_ProvideSendUseCaseFactory create(
      Provider<ZHLReferralRepository> repoProvider) {
    return new TodayZHLReferralItemViewProvidesModule_ProvideSendUseCaseFactory(repoProvider);
  }

  public static SendZHLReferralTaskUseCase provideSendUseCase(ZHLReferralRepository repo) {
    // A null from the module becomes a NullPointerException here rather than a null use case
    // downstream.
    return Preconditions.checkNotNullFromProvides(
        TodayZHLReferralItemViewProvidesModule.INSTANCE.provideSendUseCase(repo));
  }
}
