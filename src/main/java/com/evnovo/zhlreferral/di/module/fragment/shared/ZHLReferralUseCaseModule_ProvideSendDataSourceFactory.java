/*
 * Builds a SendZHLReferralInfoDataSource on top of a SendZHLReferralTaskUseCase, which is the type
 * the send use-case factory produces. get() resolves the use case, lets the module wrap it in a
 * data source and checks that the result is not null.
 */
package com.evnovo.zhlreferral.di.module.fragment.shared;

import com.evnovo.zhlreferral.domain.usecase.SendZHLReferralTaskUseCase;
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralUseCaseModule_ProvideSendDataSourceFactory implements Provider<SendZHLReferralInfoDataSource> {
  private final ZHLReferralUseCaseModule module;

  /**
   * Resolved once per get() call, so each data source gets whatever instance this provider returns
   * at that moment.
   */
  private final Provider<SendZHLReferralTaskUseCase> useCaseProvider;

  public ZHLReferralUseCaseModule_ProvideSendDataSourceFactory(ZHLReferralUseCaseModule module,
      Provider<SendZHLReferralTaskUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SendZHLReferralInfoDataSource get() {
    return provideSendDataSource(module, useCaseProvider.get());
  }

  public static ZHLReferralUseCaseModule_ProvideSendDataSourceFactory create(
      ZHLReferralUseCaseModule module, Provider<SendZHLReferralTaskUseCase> useCaseProvider) {
    return new ZHLReferralUseCaseModule_ProvideSendDataSourceFactory(module, useCaseProvider);
  }

  public static SendZHLReferralInfoDataSource provideSendDataSource(
      ZHLReferralUseCaseModule instance, SendZHLReferralTaskUseCase useCase) {
    SendZHLReferralInfoDataSource source = instance.provideSendDataSource(useCase);
    // Rejects a null return from the module with NullPointerException rather than passing it on.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
