/*
 * Wraps an AnalyticsApi into a PreConnectionAnalytics by passing it to providePreAnalytics on the
 * PreConnectionSharedFragmentProvidesModule singleton, taking the AnalyticsApi from a provider on
 * each get().
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.connection.presentation.preconnection.analytics.PreConnectionAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionSharedFragmentProvidesModule_ProvidePreAnalyticsFactory implements Provider {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public PreConnectionSharedFragmentProvidesModule_ProvidePreAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PreConnectionAnalytics get() {
    return providePreAnalytics(analyticsManagerProvider.get());
  }

  public static PreConnectionSharedFragmentProvidesModule_ProvidePreAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new PreConnectionSharedFragmentProvidesModule_ProvidePreAnalyticsFactory(analyticsManagerProvider);
  }

  public static PreConnectionAnalytics providePreAnalytics(AnalyticsApi analyticsManager) {
    // Returns the module's object unchanged, but throws NullPointerException if the module
    // produced null, so PreConnectionAnalytics obtained through this path is never null.
    return Preconditions.checkNotNullFromProvides(PreConnectionSharedFragmentProvidesModule.INSTANCE.providePreAnalytics(analyticsManager));
  }
}
