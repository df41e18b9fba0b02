/*
 * Combines a FubDeeplinkStore and a FubDeeplinkRemoteConfigStore into a FubDeeplinkRepository.
 * get() resolves the store first and the config store second, then hands both to
 * ConnectionDataProvidesModule.INSTANCE.provideFubDeeplinkRepository. The two inputs have the
 * types produced by the FubDeeplinkStore and FubDeeplinkRemoteConfigStore factories.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.data.repository.store.FubDeeplinkStore;
import com.evnovo.connection.data.repository.store.remote.FubDeeplinkRemoteConfigStore;
import com.evnovo.connection.domain.repository.FubDeeplinkRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionDataProvidesModule_ProvideFubDeeplinkRepositoryFactory implements Provider<FubDeeplinkRepository> {
  private final Provider<FubDeeplinkStore> storeProvider;

  private final Provider<FubDeeplinkRemoteConfigStore> configStoreProvider;

  public ConnectionDataProvidesModule_ProvideFubDeeplinkRepositoryFactory(
      Provider<FubDeeplinkStore> storeProvider,
      Provider<FubDeeplinkRemoteConfigStore> configStoreProvider) {
    this.storeProvider = storeProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public FubDeeplinkRepository get() {
    // The store is resolved before the config store, so if the store's provider throws, the config
    // store is never requested.
    return provideFubDeeplinkRepository(storeProvider.get(), configStoreProvider.get());
  }

  public static ConnectionDataProvidesModule_ProvideFubDeeplinkRepositoryFactory create(
      Provider<FubDeeplinkStore> storeProvider,
      Provider<FubDeeplinkRemoteConfigStore> configStoreProvider) {
    return new ConnectionDataProvidesModule_ProvideFubDeeplinkRepositoryFactory(storeProvider, configStoreProvider);
  }

  public static FubDeeplinkRepository provideFubDeeplinkRepository(FubDeeplinkStore store,
      FubDeeplinkRemoteConfigStore configStore) {
    // Throws instead of injecting null when the module returns null.
    return Preconditions.checkNotNullFromProvides(ConnectionDataProvidesModule.INSTANCE.provideFubDeeplinkRepository(store, configStore));
  }
}
