/*
 * Supplies the InAppAlertRepository to Dagger: get() resolves an InAppAlertRemoteConfigStore and
 * passes it to the shared module instance's provideInAppAlertDataRepository. The store it consumes
 * is the one built by the remote config store factory from the Firebase Remote Config client.
 */
package com.evnovo.alert.android.di.data;

import com.evnovo.alert.data.repository.store.remote.InAppAlertRemoteConfigStore;
import com.evnovo.alert.domain.repository.InAppAlertRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertRepositoryModule_ProvideInAppAlertDataRepositoryFactory implements Provider<InAppAlertRepository> {
  private final Provider<InAppAlertRemoteConfigStore> remoteConfigStoreProvider;

  public AlertRepositoryModule_ProvideInAppAlertDataRepositoryFactory(
      Provider<InAppAlertRemoteConfigStore> remoteConfigStoreProvider) {
    this.remoteConfigStoreProvider = remoteConfigStoreProvider;
  }

  @Override
  public InAppAlertRepository get() {
    // The store provider is asked again on each call; nothing is cached by this factory.
    return provideInAppAlertDataRepository(remoteConfigStoreProvider.get());
  }

  public static AlertRepositoryModule_ProvideInAppAlertDataRepositoryFactory create(
      Provider<InAppAlertRemoteConfigStore> remoteConfigStoreProvider) {
    return new AlertRepositoryModule_ProvideInAppAlertDataRepositoryFactory(remoteConfigStoreProvider);
  }

  public static InAppAlertRepository provideInAppAlertDataRepository(
      InAppAlertRemoteConfigStore remoteConfigStore) {
    // Throws a NullPointerException if the module method returns null, so the repository binding
    // is never null.
    return Preconditions.checkNotNullFromProvides(AlertRepositoryModule.INSTANCE.provideInAppAlertDataRepository(remoteConfigStore));
  }
}
