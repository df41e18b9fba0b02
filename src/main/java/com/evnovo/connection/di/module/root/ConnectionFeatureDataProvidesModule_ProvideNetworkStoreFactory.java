/*
 * Creates the ConnectionWebserviceStore from a ConnectionApi, a user id and a FeatureFlagClient
 * through ConnectionFeatureDataProvidesModule. The API and the user id are forwarded as Provider
 * objects rather than as values, so the store decides when, and how often, to resolve them.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.data.network.ConnectionApi;
import com.evnovo.connection.data.repository.store.remote.ConnectionWebserviceStore;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionFeatureDataProvidesModule_ProvideNetworkStoreFactory implements Provider<ConnectionWebserviceStore> {
  private final Provider<ConnectionApi> connectionAPIProvider;

  /**
   * A boxed Long behind a Provider. The value is fetched only when the store calls get, so it is
   * whatever the provider returns at that moment rather than at construction.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public ConnectionFeatureDataProvidesModule_ProvideNetworkStoreFactory(
      Provider<ConnectionApi> connectionAPIProvider, Provider<Long> userIdProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.connectionAPIProvider = connectionAPIProvider;
    this.userIdProvider = userIdProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public ConnectionWebserviceStore get() {
    // Only the feature flag client is resolved here, while the API and user-id providers pass
    // through unresolved.
    return provideNetworkStore(connectionAPIProvider, userIdProvider, featureFlagClientProvider.get());
  }

  public static ConnectionFeatureDataProvidesModule_ProvideNetworkStoreFactory create(
      Provider<ConnectionApi> connectionAPIProvider, Provider<Long> userIdProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new ConnectionFeatureDataProvidesModule_ProvideNetworkStoreFactory(connectionAPIProvider, userIdProvider, featureFlagClientProvider);
  }

  public static ConnectionWebserviceStore provideNetworkStore(
      Provider<ConnectionApi> connectionAPIProvider, Provider<Long> userIdProvider,
      FeatureFlagClient featureFlagClient) {
    return Preconditions.checkNotNullFromProvides(ConnectionFeatureDataProvidesModule.INSTANCE.provideNetworkStore(connectionAPIProvider, userIdProvider, featureFlagClient));
  }
}
