/*
 * Builds the ConnectionDataRepository from a ConnectionRemoteConfigStore and a
 * ConnectionNetworkStore via ConnectionFeatureDataProvidesModule. Both stores are held as
 * providers and resolved only when get runs.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.data.repository.ConnectionDataRepository;
import com.evnovo.connection.data.repository.store.remote.ConnectionNetworkStore;
import com.evnovo.connection.data.repository.store.remote.ConnectionRemoteConfigStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionFeatureDataProvidesModule_ProvideRepoFactory implements Provider<ConnectionDataRepository> {
  /**
   * Typed to ConnectionRemoteConfigStore rather than to a concrete store, so the binding behind
   * this provider decides which implementation arrives.
   */
  private final Provider<ConnectionRemoteConfigStore> remoteConfigStoreProvider;

  private final Provider<ConnectionNetworkStore> networkStoreProvider;

  public ConnectionFeatureDataProvidesModule_ProvideRepoFactory(
      Provider<ConnectionRemoteConfigStore> remoteConfigStoreProvider,
      Provider<ConnectionNetworkStore> networkStoreProvider) {
    this.remoteConfigStoreProvider = remoteConfigStoreProvider;
    this.networkStoreProvider = networkStoreProvider;
  }

  @Override
  public ConnectionDataRepository get() {
    // The remote-config store is resolved first, then the network store. Nothing is cached, so
    // each call asks the module for a repository again.
    return provideRepo(remoteConfigStoreProvider.get(), networkStoreProvider.get());
  }

  public static ConnectionFeatureDataProvidesModule_ProvideRepoFactory create(
      Provider<ConnectionRemoteConfigStore> remoteConfigStoreProvider,
      Provider<ConnectionNetworkStore> networkStoreProvider) {
    return new ConnectionFeatureDataProvidesModule_ProvideRepoFactory(remoteConfigStoreProvider, networkStoreProvider);
  }

  public static ConnectionDataRepository provideRepo(
      ConnectionRemoteConfigStore remoteConfigStore, ConnectionNetworkStore networkStore) {
    return Preconditions.checkNotNullFromProvides(ConnectionFeatureDataProvidesModule.INSTANCE.provideRepo(remoteConfigStore, networkStore));
  }
}
