/*
 * Creates the FubDeeplinkStore by passing the ConnectionDetailsApi provider itself, unresolved, to
 * ConnectionDataProvidesModule.INSTANCE.provideFubDeeplinkStore.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.data.network.ConnectionDetailsApi;
import com.evnovo.connection.data.repository.store.FubDeeplinkStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionDataProvidesModule_ProvideFubDeeplinkStoreFactory implements Provider<FubDeeplinkStore> {
  private final Provider<ConnectionDetailsApi> apiProvider;

  public ConnectionDataProvidesModule_ProvideFubDeeplinkStoreFactory(
      Provider<ConnectionDetailsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FubDeeplinkStore get() {
    // apiProvider is forwarded without calling get(), so this factory never resolves the API;
    // whether and when it is fetched is up to the module and the store.
    return provideFubDeeplinkStore(apiProvider);
  }

  public static ConnectionDataProvidesModule_ProvideFubDeeplinkStoreFactory create(
      Provider<ConnectionDetailsApi> apiProvider) {
    return new ConnectionDataProvidesModule_ProvideFubDeeplinkStoreFactory(apiProvider);
  }

  public static FubDeeplinkStore provideFubDeeplinkStore(Provider<ConnectionDetailsApi> api) {
    // Throws if the module returns a null store.
    return Preconditions.checkNotNullFromProvides(ConnectionDataProvidesModule.INSTANCE.provideFubDeeplinkStore(api));
  }
}
