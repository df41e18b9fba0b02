/*
 * Supplies an InAppAlertViewRepository to Dagger by resolving an InAppAlertViewLocalStore and
 * handing it to the shared module instance's provideInAppAlertViewRepository. This repository is
 * the shared input of the dismiss, store-view and displayable-alert use case factories.
 */
package com.evnovo.alert.android.di.data;

import com.evnovo.alert.data.repository.store.local.InAppAlertViewLocalStore;
import com.evnovo.alert.domain.repository.InAppAlertViewRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlertRepositoryModule_ProvideInAppAlertViewRepositoryFactory implements Provider<InAppAlertViewRepository> {
  private final Provider<InAppAlertViewLocalStore> localStoreProvider;

  public AlertRepositoryModule_ProvideInAppAlertViewRepositoryFactory(
      Provider<InAppAlertViewLocalStore> localStoreProvider) {
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public InAppAlertViewRepository get() {
    // The local store is requested only when get() runs, once per call, with no caching here.
    return provideInAppAlertViewRepository(localStoreProvider.get());
  }

  public static AlertRepositoryModule_ProvideInAppAlertViewRepositoryFactory create(
      Provider<InAppAlertViewLocalStore> localStoreProvider) {
    return new AlertRepositoryModule_ProvideInAppAlertViewRepositoryFactory(localStoreProvider);
  }

  public static InAppAlertViewRepository provideInAppAlertViewRepository(
      InAppAlertViewLocalStore localStore) {
    // A null repository from the module method causes a NullPointerException rather than an empty
    // binding.
    return Preconditions.checkNotNullFromProvides(AlertRepositoryModule.INSTANCE.provideInAppAlertViewRepository(localStore));
  }
}
