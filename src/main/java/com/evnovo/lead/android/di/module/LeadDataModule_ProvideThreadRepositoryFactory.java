/*
 * Dagger factory for LeadRepository, the widest of these module bindings. get() resolves six of
 * its seven providers: two stores of different types, the local store, the syncable thread
 * repository, an RxJava Scheduler and a coroutine scope. It passes them, together with the
 * still-unresolved user provider, to LeadDataModule.provideThreadRepository and null-checks the
 * result. The syncable repository it asks for has the type
 * LeadDataModule_ProvideSyncableThreadRepositoryFactory provides. This factory is itself the
 * Provider<LeadRepository> type that LeadDataModule_ProvideThreadModuleRepositoryFactory consumes.
 */
package com.evnovo.lead.android.di.module;

import com.evnovo.android.lead.data.repository.store.cloud.ThreadCloudStore;
import com.evnovo.sync.jvm.repository.SyncableDataRepository;
import com.evnovo.thread.data.repository.store.local.ThreadLocalStore;
import com.evnovo.thread.data.repository.store.remote.ThreadRemoteStore;
import com.evnovo.thread.domain.model.ThreadDomainModel;
import com.evnovo.thread.domain.repository.LeadRepository;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LeadDataModule_ProvideThreadRepositoryFactory implements Provider<LeadRepository> {
  private final LeadDataModule module;

  private final Provider<ThreadCloudStore> cloudStoreProvider;

  /**
   * Supplies the ThreadRemoteStore argument. Its type differs from cloudStoreProvider's
   * ThreadCloudStore, so the two cannot be swapped.
   */
  private final Provider<ThreadRemoteStore> threadModuleCloudStoreProvider;

  private final Provider<ThreadLocalStore> localStoreProvider;

  private final Provider<SyncableDataRepository<ThreadDomainModel>> syncableRepoProvider;

  private final Provider<UserDomainModel> userProvider;

  private final Provider<Scheduler> sideEffectSchedulerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public LeadDataModule_ProvideThreadRepositoryFactory(LeadDataModule module,
      Provider<ThreadCloudStore> cloudStoreProvider,
      Provider<ThreadRemoteStore> threadModuleCloudStoreProvider,
      Provider<ThreadLocalStore> localStoreProvider,
      Provider<SyncableDataRepository<ThreadDomainModel>> syncableRepoProvider,
      Provider<UserDomainModel> userProvider, Provider<Scheduler> sideEffectSchedulerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.cloudStoreProvider = cloudStoreProvider;
    this.threadModuleCloudStoreProvider = threadModuleCloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
    this.syncableRepoProvider = syncableRepoProvider;
    this.userProvider = userProvider;
    this.sideEffectSchedulerProvider = sideEffectSchedulerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LeadRepository get() {
    // Arguments are evaluated left to right, so the cloud store, remote store, local store,
    // syncable repository, scheduler and scope are obtained in that order. userProvider is passed
    // without get(), leaving the user lookup to the module or to the repository it builds.
    return provideThreadRepository(module, cloudStoreProvider.get(), threadModuleCloudStoreProvider.get(), localStoreProvider.get(), syncableRepoProvider.get(), userProvider, sideEffectSchedulerProvider.get(), scopeProvider.get());
  }

  public static LeadDataModule_ProvideThreadRepositoryFactory create(LeadDataModule module,
      Provider<ThreadCloudStore> cloudStoreProvider,
      Provider<ThreadRemoteStore> threadModuleCloudStoreProvider,
      Provider<ThreadLocalStore> localStoreProvider,
      Provider<SyncableDataRepository<ThreadDomainModel>> syncableRepoProvider,
      Provider<UserDomainModel> userProvider, Provider<Scheduler> sideEffectSchedulerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new LeadDataModule_ProvideThreadRepositoryFactory(module, cloudStoreProvider, threadModuleCloudStoreProvider, localStoreProvider, syncableRepoProvider, userProvider, sideEffectSchedulerProvider, scopeProvider);
  }

  /**
   * Lets a component that already holds resolved values skip the factory instance. Even here the
   * user argument stays a Provider.
   */
  public static LeadRepository provideThreadRepository(LeadDataModule instance,
      ThreadCloudStore cloudStore, ThreadRemoteStore threadModuleCloudStore,
      ThreadLocalStore localStore, SyncableDataRepository<ThreadDomainModel> syncableRepo,
      Provider<UserDomainModel> userProvider, Scheduler sideEffectScheduler, CoroutineScope scope) {
    LeadRepository repository = instance.provideThreadRepository(cloudStore, threadModuleCloudStore, localStore, syncableRepo, userProvider, sideEffectScheduler, scope);
    // Throws NullPointerException if the module returns null, so a LeadRepository is never
    // injected as null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
