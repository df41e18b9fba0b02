/*
 * Assembles the HomeTourRepository from a remote store, a local store, a network cache manager and
 * a coroutine dispatcher, and leaves construction to HomeTourRepositoryModule. get() resolves four
 * of its providers at call time but forwards the user id provider unresolved. The static
 * provideHomeTourRepository lets a component pass dependencies it has already resolved.
 */
package com.evnovo.hometour.data.di.module;

import com.evnovo.core.data.network.cache.NetworkCacheManager;
import com.evnovo.hometour.data.repository.store.local.HomeTourLocalStore;
import com.evnovo.hometour.data.repository.store.remote.HomeTourRemoteStore;
import com.evnovo.hometour.domain.repository.HomeTourRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeTourRepositoryModule_ProvideHomeTourRepositoryFactory implements Provider<HomeTourRepository> {
  /**
   * Kept as a Provider and passed on as is, so the repository can read the user id whenever it
   * needs it and is not given one value fixed when the repository is built.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<HomeTourRemoteStore> cloudStoreProvider;

  private final Provider<HomeTourLocalStore> localStoreProvider;

  private final Provider<NetworkCacheManager> cacheManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public HomeTourRepositoryModule_ProvideHomeTourRepositoryFactory(
      Provider<Long> userIdProvider, Provider<HomeTourRemoteStore> cloudStoreProvider,
      Provider<HomeTourLocalStore> localStoreProvider,
      Provider<NetworkCacheManager> cacheManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userIdProvider = userIdProvider;
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeTourRepository get() {
    // Only userIdProvider is left unresolved here; each of the other four providers is called once
    // per get(), in argument order.
    return provideHomeTourRepository(userIdProvider, cloudStoreProvider.get(), localStoreProvider.get(), cacheManagerProvider.get(), dispatcherProvider.get());
  }

  public static HomeTourRepositoryModule_ProvideHomeTourRepositoryFactory create(
      Provider<Long> userIdProvider, Provider<HomeTourRemoteStore> cloudStoreProvider,
      Provider<HomeTourLocalStore> localStoreProvider,
      Provider<NetworkCacheManager> cacheManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HomeTourRepositoryModule_ProvideHomeTourRepositoryFactory(userIdProvider, cloudStoreProvider, localStoreProvider, cacheManagerProvider, dispatcherProvider);
  }

  public static HomeTourRepository provideHomeTourRepository(Provider<Long> userIdProvider,
      HomeTourRemoteStore cloudStore, HomeTourLocalStore localStore,
      NetworkCacheManager cacheManager, CoroutineDispatcher dispatcher) {
    // A null repository from the module throws a NullPointerException at this point, so a bad
    // binding fails when the repository is requested.
    return Preconditions.checkNotNullFromProvides(HomeTourRepositoryModule.INSTANCE.provideHomeTourRepository(userIdProvider, cloudStore, localStore, cacheManager, dispatcher));
  }
}
