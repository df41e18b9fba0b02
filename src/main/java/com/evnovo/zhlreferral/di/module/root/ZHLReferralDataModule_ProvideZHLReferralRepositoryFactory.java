/*
 * Assembles a ZHLReferralRepository from a remote store and a remote-config store, the same types
 * the webservice-store and remote-config-store factories supply. get() resolves both stores,
 * passes them to the data module's INSTANCE and null-checks the repository. The use-case factories
 * then take this repository as their input.
 */
package com.evnovo.zhlreferral.di.module.root;

import com.evnovo.zhlreferral.data.repository.store.remote.ZHLReferralRemoteConfigStore;
import com.evnovo.zhlreferral.data.repository.store.remote.ZHLReferralRemoteStore;
import com.evnovo.zhlreferral.domain.ZHLReferralRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralDataModule_ProvideZHLReferralRepositoryFactory implements Provider<ZHLReferralRepository> {
  /**
   * Supplies the ZHLReferralRemoteStore given to the module as its first argument.
   */
  private final Provider<ZHLReferralRemoteStore> cloudStoreProvider;

  private final Provider<ZHLReferralRemoteConfigStore> remoteConfigStoreProvider;

  public ZHLReferralDataModule_ProvideZHLReferralRepositoryFactory(
      Provider<ZHLReferralRemoteStore> cloudStoreProvider,
      Provider<ZHLReferralRemoteConfigStore> remoteConfigStoreProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.remoteConfigStoreProvider = remoteConfigStoreProvider;
  }

  @Override
  public ZHLReferralRepository get() {
    // Both stores are resolved eagerly, first the remote store and then the config store. An
    // exception from the first provider stops the second from being called.
    return provideZHLReferralRepository(cloudStoreProvider.get(), remoteConfigStoreProvider.get());
  }

  public static ZHLReferralDataModule_ProvideZHLReferralRepositoryFactory create(
      Provider<ZHLReferralRemoteStore> cloudStoreProvider,
      Provider<ZHLReferralRemoteConfigStore> remoteConfigStoreProvider) {
    return new ZHLReferralDataModule_ProvideZHLReferralRepositoryFactory(cloudStoreProvider, remoteConfigStoreProvider);
  }

  public static ZHLReferralRepository provideZHLReferralRepository(
      ZHLReferralRemoteStore cloudStore, ZHLReferralRemoteConfigStore remoteConfigStore) {
    ZHLReferralRepository repo = ZHLReferralDataModule.INSTANCE.provideZHLReferralRepository(cloudStore, remoteConfigStore);
    // Throws NullPointerException if the data module returned null.
    Preconditions.checkNotNullFromProvides(repo);
    return repo;
  }
}
