/*
 * Builds HomeTourAnalytics from an AnalyticsApi by delegating to
 * ConnectionHomeTourAnalyticsBrokerProvidesModule's provideHomeTourAnalytics, either through get
 * or directly through the static method.
 */
package com.evnovo.core.app.feature.connection.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionHomeTourAnalyticsBrokerProvidesModule_ProvideHomeTourAnalyticsFactory implements Provider<HomeTourAnalytics> {
  /**
   * Held as a provider so the AnalyticsApi is resolved only when get is called.
   */
  private final Provider<AnalyticsApi> analyticsApiProvider;

  public ConnectionHomeTourAnalyticsBrokerProvidesModule_ProvideHomeTourAnalyticsFactory(
      Provider<AnalyticsApi> analyticsApiProvider) {
    this.analyticsApiProvider = analyticsApiProvider;
  }

  @Override
  public HomeTourAnalytics get() {
    // Resolves the API first, then runs the module method; a failure in either reaches the caller.
    return provideHomeTourAnalytics(analyticsApiProvider.get());
  }

  public static ConnectionHomeTourAnalyticsBrokerProvidesModule_ProvideHomeTourAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsApiProvider) {
    return new ConnectionHomeTourAnalyticsBrokerProvidesModule_ProvideHomeTourAnalyticsFactory(analyticsApiProvider);
  }

  public static HomeTourAnalytics provideHomeTourAnalytics(AnalyticsApi analyticsApi) {
    // A null from the module becomes a NullPointerException, so the result is never null.
    return Preconditions.checkNotNullFromProvides(ConnectionHomeTourAnalyticsBrokerProvidesModule.INSTANCE.provideHomeTourAnalytics(analyticsApi));
  }
}
