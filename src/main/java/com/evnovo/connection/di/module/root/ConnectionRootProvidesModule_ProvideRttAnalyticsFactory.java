/*
 * Supplies RttAnalytics to the dependency graph by reading a VoipRepository from its provider and
 * passing it to ConnectionRootProvidesModule.INSTANCE.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.android.analytics.RttAnalytics;
import com.evnovo.voip.domain.repository.VoipRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionRootProvidesModule_ProvideRttAnalyticsFactory implements Provider<RttAnalytics> {
  private final Provider<VoipRepository> voipRepositoryProvider;

  public ConnectionRootProvidesModule_ProvideRttAnalyticsFactory(
      Provider<VoipRepository> voipRepositoryProvider) {
    this.voipRepositoryProvider = voipRepositoryProvider;
  }

  @Override
  public RttAnalytics get() {
    // The repository is fetched and the module method is called again on every get() call; no
    // instance is kept in this class.
    return provideRttAnalytics(voipRepositoryProvider.get());
  }

  public static ConnectionRootProvidesModule_ProvideRttAnalyticsFactory create(
      Provider<VoipRepository> voipRepositoryProvider) {
    return new ConnectionRootProvidesModule_ProvideRttAnalyticsFactory(voipRepositoryProvider);
  }

  public static RttAnalytics provideRttAnalytics(VoipRepository voipRepository) {
    // A null from the module becomes a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ConnectionRootProvidesModule.INSTANCE.provideRttAnalytics(voipRepository));
  }
}
