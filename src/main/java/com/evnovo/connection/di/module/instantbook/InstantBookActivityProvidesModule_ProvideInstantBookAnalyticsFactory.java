/*
 * Wraps the graph's AnalyticsApi in an InstantBookAnalytics by handing it to the module's
 * provideInstantBookAnalytics. get() resolves the AnalyticsApi on each call, while create() only
 * stores the provider without resolving it.
 */
package com.evnovo.connection.di.module.instantbook;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.connection.presentation.analytics.InstantBookAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookActivityProvidesModule_ProvideInstantBookAnalyticsFactory implements Provider<InstantBookAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public InstantBookActivityProvidesModule_ProvideInstantBookAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public InstantBookAnalytics get() {
    return provideInstantBookAnalytics(analyticsManagerProvider.get());
  }

  public static InstantBookActivityProvidesModule_ProvideInstantBookAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new InstantBookActivityProvidesModule_ProvideInstantBookAnalyticsFactory(analyticsManagerProvider);
  }

  public static InstantBookAnalytics provideInstantBookAnalytics(AnalyticsApi analyticsManager) {
    // A null from the module method becomes a NullPointerException here, so consumers never
    // receive a null InstantBookAnalytics from this binding.
    return Preconditions.checkNotNullFromProvides(InstantBookActivityProvidesModule.INSTANCE.provideInstantBookAnalytics(analyticsManager));
  }
}
