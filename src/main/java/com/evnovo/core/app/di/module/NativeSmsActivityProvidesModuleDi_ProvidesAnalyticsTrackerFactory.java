/*
 * Builds a NativeSmsAnalyticsTracker from an AnalyticsApi by delegating to
 * NativeSmsActivityProvidesModuleDi.INSTANCE and null-checking what comes back.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.sms.presentation.analytics.NativeSmsAnalyticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeSmsActivityProvidesModuleDi_ProvidesAnalyticsTrackerFactory implements Provider {
  private final Provider<AnalyticsApi> analyticsApiProvider;

  public NativeSmsActivityProvidesModuleDi_ProvidesAnalyticsTrackerFactory(
      Provider<AnalyticsApi> analyticsApiProvider) {
    this.analyticsApiProvider = analyticsApiProvider;
  }

  @Override
  public NativeSmsAnalyticsTracker get() {
    // The AnalyticsApi is fetched from its provider on every call and nothing is cached here, so
    // whether trackers share one API depends on that provider's scope.
    return providesAnalyticsTracker(analyticsApiProvider.get());
  }

  public static NativeSmsActivityProvidesModuleDi_ProvidesAnalyticsTrackerFactory create(
      Provider<AnalyticsApi> analyticsApiProvider) {
    return new NativeSmsActivityProvidesModuleDi_ProvidesAnalyticsTrackerFactory(analyticsApiProvider);
  }

  public static NativeSmsAnalyticsTracker providesAnalyticsTracker(AnalyticsApi analyticsApi) {
    return Preconditions.checkNotNullFromProvides(NativeSmsActivityProvidesModuleDi.INSTANCE.providesAnalyticsTracker(analyticsApi));
  }
}
