/*
 * Builds TodayAnalytics on demand: each get() resolves the stored AnalyticsApi provider and passes
 * the result to provideTodayAnalytics, which calls the module INSTANCE and throws if it returns
 * null.
 */
package com.evnovo.today.di.module.activity;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.today.presentation.analytics.TodayAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodayListActivityProvidesModule_ProvideTodayAnalyticsFactory implements Provider {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public TodayListActivityProvidesModule_ProvideTodayAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Nothing is cached here, so every call reaches the module again; whether results are shared
  // depends on the provider and the module.
  @Override
  public TodayAnalytics get() {
    return provideTodayAnalytics(analyticsManagerProvider.get());
  }

  public static TodayListActivityProvidesModule_ProvideTodayAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    // The factory holds a provider, so unlike a stateless factory each create() returns a new
    // instance.
    return new TodayListActivityProvidesModule_ProvideTodayAnalyticsFactory(analyticsManagerProvider);
  }

  public static TodayAnalytics provideTodayAnalytics(AnalyticsApi analyticsManager) {
    return Preconditions.checkNotNullFromProvides(TodayListActivityProvidesModule.INSTANCE.provideTodayAnalytics(analyticsManager));
  }
}
