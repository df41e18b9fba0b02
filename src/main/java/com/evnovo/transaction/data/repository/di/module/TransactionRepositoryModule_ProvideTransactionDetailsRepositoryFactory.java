/*
 * Assembles the TransactionRepository from four inputs: a remote store, a local store, an
 * AppStateRepository and the cache settings, all handed to the shared TransactionRepositoryModule
 * instance. The four providers are captured at construction and resolved only when get() runs, so
 * the remote and local store factories, and whatever they depend on, do their work at that point.
 * The static provide method takes values that are already resolved, for callers that hold them.
 */
package com.evnovo.transaction.data.repository.di.module;

import com.evnovo.appstate.domain.repository.AppStateRepository;
import com.evnovo.transaction.data.repository.TransactionDataRepository;
import com.evnovo.transaction.data.repository.store.local.TransactionLocalStore;
import com.evnovo.transaction.data.repository.store.remote.TransactionRemoteStore;
import com.evnovo.transaction.domain.repository.TransactionRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionRepositoryModule_ProvideTransactionDetailsRepositoryFactory implements Provider<TransactionRepository> {
  private final javax.inject.Provider<TransactionRemoteStore> cloudStoreProvider;

  private final javax.inject.Provider<TransactionLocalStore> localStoreProvider;

  private final javax.inject.Provider<AppStateRepository> appStateRepositoryProvider;

  /**
   * The cache settings are passed through to the repository unchanged; this class does not inspect
   * them.
   */
  private final javax.inject.Provider<TransactionDataRepository.CacheParams> cacheParamsProvider;

  public TransactionRepositoryModule_ProvideTransactionDetailsRepositoryFactory(
      javax.inject.Provider<TransactionRemoteStore> cloudStoreProvider,
      javax.inject.Provider<TransactionLocalStore> localStoreProvider,
      javax.inject.Provider<AppStateRepository> appStateRepositoryProvider,
      javax.inject.Provider<TransactionDataRepository.CacheParams> cacheParamsProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
    this.appStateRepositoryProvider = appStateRepositoryProvider;
    this.cacheParamsProvider = cacheParamsProvider;
  }

  public static TransactionRepositoryModule_ProvideTransactionDetailsRepositoryFactory create(
      javax.inject.Provider<TransactionRemoteStore> cloudStoreProvider,
      javax.inject.Provider<TransactionLocalStore> localStoreProvider,
      javax.inject.Provider<AppStateRepository> appStateRepositoryProvider,
      javax.inject.Provider<TransactionDataRepository.CacheParams> cacheParamsProvider) {
    return new TransactionRepositoryModule_ProvideTransactionDetailsRepositoryFactory(cloudStoreProvider, localStoreProvider, appStateRepositoryProvider, cacheParamsProvider);
  }

  public static TransactionRepository provideTransactionDetailsRepository(
      TransactionRemoteStore cloudStore, TransactionLocalStore localStore,
      AppStateRepository appStateRepository, TransactionDataRepository.CacheParams cacheParams) {
    // The arguments must follow the module's order: remote, local, app state, cache params. A null
    // repository from the module throws.
    return Preconditions.checkNotNullFromProvides(TransactionRepositoryModule.INSTANCE.provideTransactionDetailsRepository(cloudStore, localStore, appStateRepository, cacheParams));
  }

  @Override
  public TransactionRepository get() {
    // Providers are queried left to right on each call, so a failure in the remote store provider
    // stops the others from being resolved.
    return provideTransactionDetailsRepository(cloudStoreProvider.get(), localStoreProvider.get(), appStateRepositoryProvider.get(), cacheParamsProvider.get());
  }
}
