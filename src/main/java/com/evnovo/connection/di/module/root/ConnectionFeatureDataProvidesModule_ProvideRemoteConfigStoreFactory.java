/*
 * Builds the ConnectionFirebaseRemoteConfigStore from its nested Params type and a
 * FirebaseRemoteConfigClient by calling ConnectionFeatureDataProvidesModule. The Params come from
 * their own provider, so the store's configuration and the remote-config client are bound
 * independently in the graph.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.data.repository.store.remote.ConnectionFirebaseRemoteConfigStore;
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionFeatureDataProvidesModule_ProvideRemoteConfigStoreFactory implements Provider<ConnectionFirebaseRemoteConfigStore> {
  /**
   * Params is the nested ConnectionFirebaseRemoteConfigStore.Params type, which the same module
   * also provides through provideRemoteConfigStoreParams.
   */
  private final Provider<ConnectionFirebaseRemoteConfigStore.Params> paramsProvider;

  private final Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider;

  public ConnectionFeatureDataProvidesModule_ProvideRemoteConfigStoreFactory(
      Provider<ConnectionFirebaseRemoteConfigStore.Params> paramsProvider,
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    this.paramsProvider = paramsProvider;
    this.remoteConfigClientProvider = remoteConfigClientProvider;
  }

  @Override
  public ConnectionFirebaseRemoteConfigStore get() {
    // Params is resolved before the client, and both are resolved anew on each call with nothing
    // cached here.
    return provideRemoteConfigStore(paramsProvider.get(), remoteConfigClientProvider.get());
  }

  public static ConnectionFeatureDataProvidesModule_ProvideRemoteConfigStoreFactory create(
      Provider<ConnectionFirebaseRemoteConfigStore.Params> paramsProvider,
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    return new ConnectionFeatureDataProvidesModule_ProvideRemoteConfigStoreFactory(paramsProvider, remoteConfigClientProvider);
  }

  public static ConnectionFirebaseRemoteConfigStore provideRemoteConfigStore(
      ConnectionFirebaseRemoteConfigStore.Params params, FirebaseRemoteConfigClient remoteConfigClient) {
    // A null store from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConnectionFeatureDataProvidesModule.INSTANCE.provideRemoteConfigStore(params, remoteConfigClient));
  }
}
