/*
 * Supplies a ConnectionVoipAnalyticsClient that needs no dependencies, so the factory holds no
 * state and one shared factory object serves every caller. Both get() and the static provide
 * method delegate to the module's provideConnectionVoipAnalyticsClient with a null check.
 */
package com.evnovo.connection.di.module.callhandler;

import com.evnovo.connection.android.callhandler.ConnectionVoipAnalyticsClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionVoipAnalyticsProvidesModule_ProvideConnectionVoipAnalyticsClientFactory implements Provider<ConnectionVoipAnalyticsClient> {
  @Override
  public ConnectionVoipAnalyticsClient get() {
    return provideConnectionVoipAnalyticsClient();
  }

  public static ConnectionVoipAnalyticsProvidesModule_ProvideConnectionVoipAnalyticsClientFactory create(
      ) {
    // Returns the same holder-owned factory on every call instead of creating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionVoipAnalyticsClient provideConnectionVoipAnalyticsClient() {
    return Preconditions.checkNotNullFromProvides(ConnectionVoipAnalyticsProvidesModule.INSTANCE.provideConnectionVoipAnalyticsClient());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which the JVM does once and in a
     * thread-safe way on first access from create().
     */
    private static final ConnectionVoipAnalyticsProvidesModule_ProvideConnectionVoipAnalyticsClientFactory INSTANCE = new ConnectionVoipAnalyticsProvidesModule_ProvideConnectionVoipAnalyticsClientFactory();

    private InstanceHolder() {}
  }
}
