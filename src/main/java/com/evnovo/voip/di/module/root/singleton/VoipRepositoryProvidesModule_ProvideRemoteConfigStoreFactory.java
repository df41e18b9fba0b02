/*
 * Builds the VoipRemoteConfigStore from a FirebaseRemoteConfigClient: get() resolves the client
 * from its provider, then the static provideRemoteConfigStore passes it to the module's INSTANCE
 * and checks the result for null. create() and the constructor are equivalent ways to wrap the
 * client provider.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient;
import com.evnovo.voip.data.repository.store.remote.VoipRemoteConfigStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoipRepositoryProvidesModule_ProvideRemoteConfigStoreFactory implements Provider<VoipRemoteConfigStore> {
  // Resolved once per get() call, so the client is fetched fresh each time a store is requested
  // from this factory.
  private final Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider;

  public VoipRepositoryProvidesModule_ProvideRemoteConfigStoreFactory(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
  }

  @Override
  public VoipRemoteConfigStore get() {
    return provideRemoteConfigStore(remoteConfigClientProvider.get());
  }

  public static VoipRepositoryProvidesModule_ProvideRemoteConfigStoreFactory create(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    return new VoipRepositoryProvidesModule_ProvideRemoteConfigStoreFactory(remoteConfigClientProvider);
  }

  public static VoipRemoteConfigStore provideRemoteConfigStore(
      FirebaseRemoteConfigClient remoteConfigClient) {
    // Both the module call and the null check run on every request, and a null store aborts with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(VoipRepositoryProvidesModule.INSTANCE.provideRemoteConfigStore(remoteConfigClient));
  }
}
