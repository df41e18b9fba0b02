/*
 * Supplies a ConnectionHomeTourAnalyticsBroker backed by HomeTourAnalytics. get resolves the
 * analytics object from its provider and delegates to
 * ConnectionHomeTourAnalyticsBrokerProvidesModule. The same module also has a
 * provideHomeTourAnalytics method, shown below, that builds HomeTourAnalytics from an
 * AnalyticsApi.
 */
package com.evnovo.core.app.feature.connection.di.module;

import com.evnovo.core.app.feature.connection.data.ConnectionHomeTourAnalyticsBroker;
import com.evnovo.hometour.presentation.analytics.HomeTourAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionHomeTourAnalyticsBrokerProvidesModule_ProvideConnectionHomeTourAnalyticsBrokerFactory implements Provider<ConnectionHomeTourAnalyticsBroker> {
  private final Provider<HomeTourAnalytics> homeTourAnalyticsProvider;

  public ConnectionHomeTourAnalyticsBrokerProvidesModule_ProvideConnectionHomeTourAnalyticsBrokerFactory(
      Provider<HomeTourAnalytics> homeTourAnalyticsProvider) {
    this.homeTourAnalyticsProvider = homeTourAnalyticsProvider;
  }

  @Override
  public ConnectionHomeTourAnalyticsBroker get() {
    // Each call requests the analytics object again and reruns the module method; nothing is
    // cached here.
    return provideConnectionHomeTourAnalyticsBroker(homeTourAnalyticsProvider.get());
  }

  public static ConnectionHomeTourAnalyticsBrokerProvidesModule_ProvideConnectionHomeTourAnalyticsBrokerFactory create(
      Provider<HomeTourAnalytics> homeTourAnalyticsProvider) {
    return new ConnectionHomeTourAnalyticsBrokerProvidesModule_ProvideConnectionHomeTourAnalyticsBrokerFactory(homeTourAnalyticsProvider);
  }

  public static ConnectionHomeTourAnalyticsBroker provideConnectionHomeTourAnalyticsBroker(
      HomeTourAnalytics homeTourAnalytics) {
    // A null broker from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ConnectionHomeTourAnalyticsBrokerProvidesModule.INSTANCE.provideConnectionHomeTourAnalyticsBroker(homeTourAnalytics));
  }
}
