/*
 * Builds the analytics object from an AnalyticsApi. get pulls the API from its provider at call
 * time and passes it to the provides method on the shared module's INSTANCE, whose result must not
 * be null.
 */
package com.evnovo.zhlreferral.di.module.activity;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.zhlreferral.presentation.analytics.ZHLReferralAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralSharedModule_ProvideZillow360AnalyticsFactory implements Provider<ZHLReferralAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public ZHLReferralSharedModule_ProvideZillow360AnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ZHLReferralAnalytics get() {
    // The API is fetched on each get rather than at construction, so the upstream binding decides
    // whether the same instance is reused.
    return provideZillow360Analytics(analyticsManagerProvider.get());
  }

  public static ZHLReferralSharedModule_ProvideZillow360AnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new ZHLReferralSharedModule_ProvideZillow360AnalyticsFactory(analyticsManagerProvider);
  }

  public static ZHLReferralAnalytics provideZillow360Analytics(AnalyticsApi analyticsManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ZHLReferralSharedModule.INSTANCE.provideZillow360Analytics(analyticsManager));
  }
}
