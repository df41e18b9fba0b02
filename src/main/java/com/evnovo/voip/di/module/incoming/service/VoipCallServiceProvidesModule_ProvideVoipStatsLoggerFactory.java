/*
 * Builds a VoipStatsLogger from VoipAnalytics, a CoroutineScope and a
 * GetVoipLogStatsConfigUseCase. get() resolves the three providers in that order and passes the
 * values through the static method to the module singleton. The module must return a non-null
 * logger.
 */
package com.evnovo.voip.di.module.incoming.service;

import com.evnovo.voip.android.analytics.VoipAnalytics;
import com.evnovo.voip.android.ui.controller.VoipStatsLogger;
import com.evnovo.voip.domain.usecase.GetVoipLogStatsConfigUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VoipCallServiceProvidesModule_ProvideVoipStatsLoggerFactory implements Provider<VoipStatsLogger> {
  private final Provider<VoipAnalytics> voipAnalyticsProvider;

  /**
   * The scope is passed in, not created here. Its lifetime and cancellation belong to whatever
   * binding supplies it, not to this factory.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Resolved on each get() and handed over as the use case itself; this factory reads no config.
   */
  private final Provider<GetVoipLogStatsConfigUseCase> getVoipLogStatsConfigUseCaseProvider;

  public VoipCallServiceProvidesModule_ProvideVoipStatsLoggerFactory(
      Provider<VoipAnalytics> voipAnalyticsProvider, Provider<CoroutineScope> scopeProvider,
      Provider<GetVoipLogStatsConfigUseCase> getVoipLogStatsConfigUseCaseProvider) {
    this.voipAnalyticsProvider = voipAnalyticsProvider;
    this.scopeProvider = scopeProvider;
    this.getVoipLogStatsConfigUseCaseProvider = getVoipLogStatsConfigUseCaseProvider;
  }

  @Override
  public VoipStatsLogger get() {
    return provideVoipStatsLogger(voipAnalyticsProvider.get(), scopeProvider.get(), getVoipLogStatsConfigUseCaseProvider.get());
  }

  public static VoipCallServiceProvidesModule_ProvideVoipStatsLoggerFactory create(
      Provider<VoipAnalytics> voipAnalyticsProvider, Provider<CoroutineScope> scopeProvider,
      Provider<GetVoipLogStatsConfigUseCase> getVoipLogStatsConfigUseCaseProvider) {
    return new VoipCallServiceProvidesModule_ProvideVoipStatsLoggerFactory(voipAnalyticsProvider, scopeProvider, getVoipLogStatsConfigUseCaseProvider);
  }

  public static VoipStatsLogger provideVoipStatsLogger(VoipAnalytics voipAnalytics,
      CoroutineScope scope, GetVoipLogStatsConfigUseCase getVoipLogStatsConfigUseCase) {
    // A null result from the module triggers NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(VoipCallServiceProvidesModule.INSTANCE.provideVoipStatsLogger(voipAnalytics, scope, getVoipLogStatsConfigUseCase));
  }
}
