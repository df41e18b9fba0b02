/*
 * Wraps the FirebaseRemoteConfigClient into a FubDeeplinkRemoteConfigStore. get() resolves the
 * client, and ConnectionDataProvidesModule.INSTANCE.provideFubDeeplinkRemoteConfigStore builds the
 * store from it. This store type is what the FubDeeplinkRepository factory takes as its config
 * store.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.data.repository.store.remote.FubDeeplinkRemoteConfigStore;
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionDataProvidesModule_ProvideFubDeeplinkRemoteConfigStoreFactory implements Provider<FubDeeplinkRemoteConfigStore> {
  private final Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider;

  public ConnectionDataProvidesModule_ProvideFubDeeplinkRemoteConfigStoreFactory(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
  }

  @Override
  public FubDeeplinkRemoteConfigStore get() {
    // The remote config client is resolved on each get(), not at construction.
    return provideFubDeeplinkRemoteConfigStore(remoteConfigClientProvider.get());
  }

  public static ConnectionDataProvidesModule_ProvideFubDeeplinkRemoteConfigStoreFactory create(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    return new ConnectionDataProvidesModule_ProvideFubDeeplinkRemoteConfigStoreFactory(remoteConfigClientProvider);
  }

  public static FubDeeplinkRemoteConfigStore provideFubDeeplinkRemoteConfigStore(
      FirebaseRemoteConfigClient remoteConfigClient) {
    // A null store from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(ConnectionDataProvidesModule.INSTANCE.provideFubDeeplinkRemoteConfigStore(remoteConfigClient));
  }
}
