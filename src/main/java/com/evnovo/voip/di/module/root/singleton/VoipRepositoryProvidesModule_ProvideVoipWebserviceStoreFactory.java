/*
 * Builds the VoipRemoteStore from six dependencies. Four of them, the two API types, the user id
 * and the encoded user id, reach the module as unresolved Providers. Only the
 * FirebaseMessagingClient and VoipSdkClient are resolved in get(). The module therefore decides
 * when, and how often, those four values are read. A null store from the module fails with a
 * NullPointerException.
 */
package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.firebase.sdk.api.FirebaseMessagingClient;
import com.evnovo.voip.data.network.VoipApi;
import com.evnovo.voip.data.network.VoipStatusApi;
import com.evnovo.voip.data.repository.store.remote.VoipRemoteStore;
import com.evnovo.voip.sdk.api.VoipSdkClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VoipRepositoryProvidesModule_ProvideVoipWebserviceStoreFactory implements Provider<VoipRemoteStore> {
  // Passed through unresolved; this factory never calls get() on it.
  private final Provider<VoipStatusApi> voipStatusApiProvider;

  private final Provider<VoipApi> apiProvider;

  // The Long user id and the String encoded id are separate providers and are never read here, so
  // the module decides when each is read.
  private final Provider<Long> userIdProvider;

  private final Provider<String> encodedUserIdProvider;

  // Resolved eagerly in get(), unlike the four providers above.
  private final Provider<FirebaseMessagingClient> firebaseMessagingClientProvider;

  // Resolved eagerly in get(), together with the messaging client, each time a store is requested.
  private final Provider<VoipSdkClient> voipClientProvider;

  public VoipRepositoryProvidesModule_ProvideVoipWebserviceStoreFactory(
      Provider<VoipStatusApi> voipStatusApiProvider, Provider<VoipApi> apiProvider,
      Provider<Long> userIdProvider, Provider<String> encodedUserIdProvider,
      Provider<FirebaseMessagingClient> firebaseMessagingClientProvider,
      Provider<VoipSdkClient> voipClientProvider) {
    this.voipStatusApiProvider = voipStatusApiProvider;
    this.apiProvider = apiProvider;
    this.userIdProvider = userIdProvider;
    this.encodedUserIdProvider = encodedUserIdProvider;
    this.firebaseMessagingClientProvider = firebaseMessagingClientProvider;
    this.voipClientProvider = voipClientProvider;
  }

  @Override
  public VoipRemoteStore get() {
    // Argument order must match provideVoipWebserviceStore: four raw providers first, then the two
    // resolved clients. Swapping the two Long/String providers would not compile, but swapping
    // voipStatusApiProvider and apiProvider would not compile either, since their types differ.
    return provideVoipWebserviceStore(voipStatusApiProvider, apiProvider, userIdProvider, encodedUserIdProvider, firebaseMessagingClientProvider.get(), voipClientProvider.get());
  }

  public static VoipRepositoryProvidesModule_ProvideVoipWebserviceStoreFactory create(
      Provider<VoipStatusApi> voipStatusApiProvider, Provider<VoipApi> apiProvider,
      Provider<Long> userIdProvider, Provider<String> encodedUserIdProvider,
      Provider<FirebaseMessagingClient> firebaseMessagingClientProvider,
      Provider<VoipSdkClient> voipClientProvider) {
    // Same wiring as the constructor; it exists so callers can build the factory without naming
    // the constructor.
    return new VoipRepositoryProvidesModule_ProvideVoipWebserviceStoreFactory(voipStatusApiProvider, apiProvider, userIdProvider, encodedUserIdProvider, firebaseMessagingClientProvider, voipClientProvider);
  }

  public static VoipRemoteStore provideVoipWebserviceStore(
      Provider<VoipStatusApi> voipStatusApiProvider, Provider<VoipApi> apiProvider,
      Provider<Long> userIdProvider, Provider<String> encodedUserIdProvider,
      FirebaseMessagingClient firebaseMessagingClient, VoipSdkClient voipClient) {
    // Provider arguments are handed to the module unchanged, so the module owns when those
    // dependencies are resolved; the null check applies only to the returned store.
    return Preconditions.checkNotNullFromProvides(VoipRepositoryProvidesModule.INSTANCE.provideVoipWebserviceStore(voipStatusApiProvider, apiProvider, userIdProvider, encodedUserIdProvider, firebaseMessagingClient, voipClient));
  }
}
