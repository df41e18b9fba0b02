/*
 * Supplies MissedConnectionAnalytics by passing an AnalyticsApi from its provider to the INSTANCE
 * of MissedConnectionProvidesModule. The presenter factory in this package takes a provider of
 * this same type.
 */
package com.evnovo.connection.di.module.missedconnection.fragment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.connection.presentation.analytics.MissedConnectionAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissedConnectionProvidesModule_ProvideAnalyticsFactory implements Provider<MissedConnectionAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public MissedConnectionProvidesModule_ProvideAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MissedConnectionAnalytics get() {
    // The AnalyticsApi is fetched on every call, and the module method runs again each time; this
    // class keeps no instance.
    return provideAnalytics(analyticsManagerProvider.get());
  }

  public static MissedConnectionProvidesModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new MissedConnectionProvidesModule_ProvideAnalyticsFactory(analyticsManagerProvider);
  }

  public static MissedConnectionAnalytics provideAnalytics(AnalyticsApi analyticsManager) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(MissedConnectionProvidesModule.INSTANCE.provideAnalytics(analyticsManager));
  }
}
