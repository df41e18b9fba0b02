/*
 * Supplies an InAppAlertRemoteConfigStore to Dagger by resolving a FirebaseRemoteConfigClient and
 * handing it to the shared module instance's provideInAppAlertRemoteConfigStore. Its output is the
 * input of the factory that builds the InAppAlertRepository, so it sits at the start of the remote
 * alert chain.
 */
package com.evnovo.alert.android.di.data;

import com.evnovo.alert.data.repository.store.remote.InAppAlertRemoteConfigStore;
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertRepositoryModule_ProvideInAppAlertRemoteConfigStoreFactory implements Provider<InAppAlertRemoteConfigStore> {
  private final Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider;

  public AlertRepositoryModule_ProvideInAppAlertRemoteConfigStoreFactory(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
  }

  @Override
  public InAppAlertRemoteConfigStore get() {
    // The client is resolved lazily on every get() rather than once in the constructor.
    return provideInAppAlertRemoteConfigStore(remoteConfigClientProvider.get());
  }

  public static AlertRepositoryModule_ProvideInAppAlertRemoteConfigStoreFactory create(
      Provider<FirebaseRemoteConfigClient> remoteConfigClientProvider) {
    return new AlertRepositoryModule_ProvideInAppAlertRemoteConfigStoreFactory(remoteConfigClientProvider);
  }

  public static InAppAlertRemoteConfigStore provideInAppAlertRemoteConfigStore(
      FirebaseRemoteConfigClient remoteConfigClient) {
    // A null store returned by the module method triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AlertRepositoryModule.INSTANCE.provideInAppAlertRemoteConfigStore(remoteConfigClient));
  }
}
