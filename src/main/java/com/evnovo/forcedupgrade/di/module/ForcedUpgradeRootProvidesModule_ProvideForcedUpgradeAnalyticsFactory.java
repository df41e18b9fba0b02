/*
 * Builds ForcedUpgradeAnalytics on top of an AnalyticsApi. get pulls an AnalyticsApi from its
 * provider and passes it to the module's provideForcedUpgradeAnalytics, whose result is
 * null-checked.
 */
package com.evnovo.forcedupgrade.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.forcedupgrade.presentation.ForcedUpgradeAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForcedUpgradeRootProvidesModule_ProvideForcedUpgradeAnalyticsFactory implements Provider<ForcedUpgradeAnalytics> {
  private final Provider<AnalyticsApi> analyticsApiProvider;

  public ForcedUpgradeRootProvidesModule_ProvideForcedUpgradeAnalyticsFactory(
      Provider<AnalyticsApi> analyticsApiProvider) {
    this.analyticsApiProvider = analyticsApiProvider;
  }

  @Override
  public ForcedUpgradeAnalytics get() {
    // Nothing is cached here; each get fetches the AnalyticsApi again and calls the module again.
    return provideForcedUpgradeAnalytics(analyticsApiProvider.get());
  }

  public static ForcedUpgradeRootProvidesModule_ProvideForcedUpgradeAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsApiProvider) {
    return new ForcedUpgradeRootProvidesModule_ProvideForcedUpgradeAnalyticsFactory(analyticsApiProvider);
  }

  public static ForcedUpgradeAnalytics provideForcedUpgradeAnalytics(AnalyticsApi analyticsApi) {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so consumers never
    // receive a null analytics object.
    return Preconditions.checkNotNullFromProvides(ForcedUpgradeRootProvidesModule.INSTANCE.provideForcedUpgradeAnalytics(analyticsApi));
  }
}
