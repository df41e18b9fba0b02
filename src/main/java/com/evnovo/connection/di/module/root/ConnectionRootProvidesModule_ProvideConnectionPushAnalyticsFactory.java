/*
 * Supplies ConnectionPushAnalytics, which ConnectionRootProvidesModule.INSTANCE builds from the
 * analytics API and a ConnectionNotificationClient. This makes push analytics depend on the same
 * client type that the notification client factory supplies.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.connection.push.analytics.ConnectionPushAnalytics;
import com.evnovo.connection.push.notification.ConnectionNotificationClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionRootProvidesModule_ProvideConnectionPushAnalyticsFactory implements Provider {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  // Each get() asks this provider for a client, so whether analytics share a client with other
  // users depends on how this provider is supplied.
  private final Provider<ConnectionNotificationClient> clientProvider;

  public ConnectionRootProvidesModule_ProvideConnectionPushAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<ConnectionNotificationClient> clientProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ConnectionPushAnalytics get() {
    // The analytics API is resolved before the client; a failure in either aborts the call, and no
    // analytics object is built.
    return provideConnectionPushAnalytics(analyticsManagerProvider.get(), clientProvider.get());
  }

  public static ConnectionRootProvidesModule_ProvideConnectionPushAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<ConnectionNotificationClient> clientProvider) {
    return new ConnectionRootProvidesModule_ProvideConnectionPushAnalyticsFactory(analyticsManagerProvider, clientProvider);
  }

  public static ConnectionPushAnalytics provideConnectionPushAnalytics(AnalyticsApi analyticsManager,
      ConnectionNotificationClient client) {
    // A null from the module method throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(ConnectionRootProvidesModule.INSTANCE.provideConnectionPushAnalytics(analyticsManager, client));
  }
}
