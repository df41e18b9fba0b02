/*
 * Supplies the insight repository by resolving the remote and local stores and passing both to
 * BuyerActivityInsightDataModule. The constructor and create() only keep the providers, so nothing
 * is built until get() runs. Inside get(), the remote store is resolved before the local one.
 */
package com.evnovo.buyeractivityinsight.di.module;

import com.evnovo.buyeractivityinsight.data.repository.store.local.BuyerActivityInsightLocalStore;
import com.evnovo.buyeractivityinsight.data.repository.store.remote.BuyerActivityInsightRemoteStore;
import com.evnovo.buyeractivityinsight.domain.repository.BuyerActivityInsightRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyerActivityInsightDataModule_ProvideBuyerActivityInsightRepositoryFactory implements Provider {
  private final Provider<BuyerActivityInsightRemoteStore> remoteStoreProvider;

  private final Provider<BuyerActivityInsightLocalStore> localStoreProvider;

  public BuyerActivityInsightDataModule_ProvideBuyerActivityInsightRepositoryFactory(
      Provider<BuyerActivityInsightRemoteStore> remoteStoreProvider,
      Provider<BuyerActivityInsightLocalStore> localStoreProvider) {
    this.remoteStoreProvider = remoteStoreProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public BuyerActivityInsightRepository get() {
    // Each call resolves both providers again and caches nothing, so the repository receives
    // whatever instances the providers' scoping yields.
    return provideBuyerActivityInsightRepository(remoteStoreProvider.get(), localStoreProvider.get());
  }

  public static BuyerActivityInsightDataModule_ProvideBuyerActivityInsightRepositoryFactory create(
      Provider<BuyerActivityInsightRemoteStore> remoteStoreProvider,
      Provider<BuyerActivityInsightLocalStore> localStoreProvider) {
    return new BuyerActivityInsightDataModule_ProvideBuyerActivityInsightRepositoryFactory(remoteStoreProvider, localStoreProvider);
  }

  public static BuyerActivityInsightRepository provideBuyerActivityInsightRepository(
      BuyerActivityInsightRemoteStore remoteStore, BuyerActivityInsightLocalStore localStore) {
    BuyerActivityInsightRepository repository = BuyerActivityInsightDataModule.INSTANCE.provideBuyerActivityInsightRepository(remoteStore, localStore);
    // If the module returns null for the repository, this throws NullPointerException instead of
    // returning it.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
