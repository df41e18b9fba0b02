/*
 * Builds the SendZHLReferralInfoDataSource for the referral list item from a
 * SendZHLReferralTaskUseCase, leaving the construction itself to
 * TodayZHLReferralItemViewProvidesModule.INSTANCE.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.zhlreferral.domain.usecase.SendZHLReferralTaskUseCase;
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayZHLReferralItemViewProvidesModule_ProvideDataSourceFactory implements Provider {
  private final Provider<SendZHLReferralTaskUseCase> useCaseProvider;

  public TodayZHLReferralItemViewProvidesModule_ProvideDataSourceFactory(
      Provider<SendZHLReferralTaskUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SendZHLReferralInfoDataSource get() {
    // The use case is fetched from its provider on each call, so whether data sources share one
    // use case depends on that provider's scope.
    return provideDataSource(useCaseProvider.get());
  }

  public static TodayZHLReferralItemViewProvidesModule_ProvideDataSourceFactory create(
      Provider<SendZHLReferralTaskUseCase> useCaseProvider) {
    return new TodayZHLReferralItemViewProvidesModule_ProvideDataSourceFactory(useCaseProvider);
  }

  public static SendZHLReferralInfoDataSource provideDataSource(
      SendZHLReferralTaskUseCase useCase) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // presenter that takes this data source.
    return Preconditions.checkNotNullFromProvides(
        TodayZHLReferralItemViewProvidesModule.INSTANCE.provideDataSource(useCase));
  }
}
