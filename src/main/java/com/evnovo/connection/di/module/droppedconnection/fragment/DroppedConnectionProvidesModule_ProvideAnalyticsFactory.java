/*
 * Wraps the shared AnalyticsApi in a DroppedConnectionAnalytics through the module's
 * provideAnalytics. The static method is the one path to the module, and get just feeds it the
 * AnalyticsApi from the provider.
 */
package com.evnovo.connection.di.module.droppedconnection.fragment;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.connection.presentation.analytics.DroppedConnectionAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DroppedConnectionProvidesModule_ProvideAnalyticsFactory implements Provider<DroppedConnectionAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public DroppedConnectionProvidesModule_ProvideAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public DroppedConnectionAnalytics get() {
    return provideAnalytics(analyticsManagerProvider.get());
  }

  public static DroppedConnectionProvidesModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new DroppedConnectionProvidesModule_ProvideAnalyticsFactory(analyticsManagerProvider);
  }

  public static DroppedConnectionAnalytics provideAnalytics(AnalyticsApi analyticsManager) {
    // Fails with a NullPointerException when the module returns null for the analytics object.
    return Preconditions.checkNotNullFromProvides(DroppedConnectionProvidesModule.INSTANCE.provideAnalytics(analyticsManager));
  }
}
