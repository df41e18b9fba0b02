/*
 * Supplies MisoAnalytics by resolving an AnalyticsApi and passing it to provideAnalytics on the
 * MisoAnalyticsModule singleton INSTANCE. Nothing is cached: every get() resolves the api again
 * and calls the module again.
 */
package com.evnovo.zomiso.di.module.analytics;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.zomiso.analytics.MisoAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MisoAnalyticsModule_ProvideAnalyticsFactory implements Provider<MisoAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public MisoAnalyticsModule_ProvideAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MisoAnalytics get() {
    return provideAnalytics(analyticsManagerProvider.get());
  }

  public static MisoAnalyticsModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new MisoAnalyticsModule_ProvideAnalyticsFactory(analyticsManagerProvider);
  }

  public static MisoAnalytics provideAnalytics(AnalyticsApi analyticsManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null MisoAnalytics.
    return Preconditions.checkNotNullFromProvides(MisoAnalyticsModule.INSTANCE.provideAnalytics(analyticsManager));
  }
}
