/*
 * Supplies PreConnectionRepository by combining a ConnectionCloudStore and a
 * PreConnectionRemoteConfigStore through ConnectionDataProvidesModule. The store providers are
 * held from construction and resolved only when get runs, so the repository's dependencies are
 * obtained on demand rather than when the factory is created.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.data.repository.store.remote.ConnectionCloudStore;
import com.evnovo.connection.data.repository.store.remote.PreConnectionRemoteConfigStore;
import com.evnovo.connection.domain.repository.PreConnectionRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionDataProvidesModule_ProvidePreConnectionRepositoryFactory implements Provider<PreConnectionRepository> {
  private final Provider<ConnectionCloudStore> cloudStoreProvider;

  private final Provider<PreConnectionRemoteConfigStore> preConnectionRemoteConfigStoreProvider;

  public ConnectionDataProvidesModule_ProvidePreConnectionRepositoryFactory(
      Provider<ConnectionCloudStore> cloudStoreProvider,
      Provider<PreConnectionRemoteConfigStore> preConnectionRemoteConfigStoreProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.preConnectionRemoteConfigStoreProvider = preConnectionRemoteConfigStoreProvider;
  }

  @Override
  public PreConnectionRepository get() {
    // Both providers are resolved on each call, cloud store first. Nothing is cached here, so
    // repeated get calls reach the module method again with whatever instances the providers
    // return.
    return providePreConnectionRepository(cloudStoreProvider.get(), preConnectionRemoteConfigStoreProvider.get());
  }

  public static ConnectionDataProvidesModule_ProvidePreConnectionRepositoryFactory create(
      Provider<ConnectionCloudStore> cloudStoreProvider,
      Provider<PreConnectionRemoteConfigStore> preConnectionRemoteConfigStoreProvider) {
    return new ConnectionDataProvidesModule_ProvidePreConnectionRepositoryFactory(cloudStoreProvider, preConnectionRemoteConfigStoreProvider);
  }

  public static PreConnectionRepository providePreConnectionRepository(
      ConnectionCloudStore cloudStore, PreConnectionRemoteConfigStore preConnectionRemoteConfigStore) {
    // Fails with NullPointerException when the module returns null, instead of injecting a null
    // repository.
    return Preconditions.checkNotNullFromProvides(ConnectionDataProvidesModule.INSTANCE.providePreConnectionRepository(cloudStore, preConnectionRemoteConfigStore));
  }
}
