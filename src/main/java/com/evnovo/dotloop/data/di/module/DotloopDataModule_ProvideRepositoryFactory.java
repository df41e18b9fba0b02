/*
 * Dagger provider that builds DotloopRepository from a local store and a network store. get
 * resolves the local provider first, then the network one, and passes both to
 * DotloopDataModule.provideRepository. A null result from the module is rejected by
 * checkNotNullFromProvides. The static create and provideRepository let callers build the factory
 * or a repository directly.
 */
package com.evnovo.dotloop.data.di.module;

import com.evnovo.dotloop.data.repository.store.local.LoopLocalStore;
import com.evnovo.dotloop.data.repository.store.network.LoopNetworkStore;
import com.evnovo.dotloop.domain.repository.DotloopRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DotloopDataModule_ProvideRepositoryFactory implements Provider<DotloopRepository> {
  /**
   * The providers are kept rather than resolved in the constructor, so neither store is obtained
   * until get runs.
   */
  private final Provider<LoopLocalStore> localStoreProvider;

  private final Provider<LoopNetworkStore> networkStoreProvider;

  public DotloopDataModule_ProvideRepositoryFactory(Provider<LoopLocalStore> localStoreProvider,
      Provider<LoopNetworkStore> networkStoreProvider) {
    this.localStoreProvider = localStoreProvider;
    this.networkStoreProvider = networkStoreProvider;
  }

  @Override
  public DotloopRepository get() {
    return provideRepository(localStoreProvider.get(), networkStoreProvider.get());
  }

  public static DotloopDataModule_ProvideRepositoryFactory create(
      Provider<LoopLocalStore> localStoreProvider,
      Provider<LoopNetworkStore> networkStoreProvider) {
    return new DotloopDataModule_ProvideRepositoryFactory(localStoreProvider, networkStoreProvider);
  }

  /**
   * The argument order is local store, then network store, matching the module call below. Nothing
   * is cached, so each call builds through the module again.
   */
  public static DotloopRepository provideRepository(LoopLocalStore localStore,
      LoopNetworkStore networkStore) {
    return Preconditions.checkNotNullFromProvides(DotloopDataModule.INSTANCE.provideRepository(localStore, networkStore));
  }
}
