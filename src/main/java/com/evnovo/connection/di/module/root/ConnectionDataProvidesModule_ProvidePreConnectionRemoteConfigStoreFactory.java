/*
 * Builds the PreConnectionRemoteConfigStore for injection by handing a FirebaseRemoteConfigClient
 * to ConnectionDataProvidesModule's provider method. get resolves the client and delegates to the
 * static method, which callers can also use without a factory instance.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.connection.data.repository.store.remote.PreConnectionRemoteConfigStore;
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionDataProvidesModule_ProvidePreConnectionRemoteConfigStoreFactory implements Provider<PreConnectionRemoteConfigStore> {
  /**
   * Consulted on every get call, because this class caches neither the client nor the store.
   */
  private final Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider;

  public ConnectionDataProvidesModule_ProvidePreConnectionRemoteConfigStoreFactory(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
  }

  @Override
  public PreConnectionRemoteConfigStore get() {
    return providePreConnectionRemoteConfigStore(remoteConfigClientProvider.get());
  }

  public static ConnectionDataProvidesModule_ProvidePreConnectionRemoteConfigStoreFactory create(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    return new ConnectionDataProvidesModule_ProvidePreConnectionRemoteConfigStoreFactory(remoteConfigClientProvider);
  }

  public static PreConnectionRemoteConfigStore providePreConnectionRemoteConfigStore(
      FirebaseRemoteConfigClient remoteConfigClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null store never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ConnectionDataProvidesModule.INSTANCE.providePreConnectionRemoteConfigStore(remoteConfigClient));
  }
}
