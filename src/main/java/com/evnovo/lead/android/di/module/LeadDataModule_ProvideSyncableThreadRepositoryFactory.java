/*
 * Dagger factory for a SyncableDataRepository of ThreadDomainModel. get() resolves a
 * ThreadCloudStore and a ThreadLocalStore from their providers and hands both to
 * LeadDataModule.provideSyncableThreadRepository. The static create and provide helpers let a
 * component either keep the factory as a Provider or call the module with values it already holds.
 */
package com.evnovo.lead.android.di.module;

import com.evnovo.android.lead.data.repository.store.cloud.ThreadCloudStore;
import com.evnovo.sync.jvm.repository.SyncableDataRepository;
import com.evnovo.thread.data.repository.store.local.ThreadLocalStore;
import com.evnovo.thread.domain.model.ThreadDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadDataModule_ProvideSyncableThreadRepositoryFactory implements Provider<SyncableDataRepository<ThreadDomainModel>> {
  private final LeadDataModule module;

  private final Provider<ThreadCloudStore> cloudStoreProvider;

  private final Provider<ThreadLocalStore> localStoreProvider;

  public LeadDataModule_ProvideSyncableThreadRepositoryFactory(LeadDataModule module,
      Provider<ThreadCloudStore> cloudStoreProvider, Provider<ThreadLocalStore> localStoreProvider) {
    this.module = module;
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public SyncableDataRepository<ThreadDomainModel> get() {
    // Java evaluates arguments left to right, so the cloud store is requested before the local
    // store on each call. Whether these are fresh instances depends on how those providers are
    // scoped.
    return provideSyncableThreadRepository(module, cloudStoreProvider.get(), localStoreProvider.get());
  }

  public static LeadDataModule_ProvideSyncableThreadRepositoryFactory create(LeadDataModule module,
      Provider<ThreadCloudStore> cloudStoreProvider, Provider<ThreadLocalStore> localStoreProvider) {
    return new LeadDataModule_ProvideSyncableThreadRepositoryFactory(module, cloudStoreProvider, localStoreProvider);
  }

  public static SyncableDataRepository<ThreadDomainModel> provideSyncableThreadRepository(
      LeadDataModule instance, ThreadCloudStore cloudStore, ThreadLocalStore localStore) {
    SyncableDataRepository<ThreadDomainModel> repository = instance.provideSyncableThreadRepository(cloudStore, localStore);
    // A null from the module throws NullPointerException here, so a null repository is never
    // returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
