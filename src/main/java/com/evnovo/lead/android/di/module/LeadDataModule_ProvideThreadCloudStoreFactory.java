/*
 * Dagger factory for ThreadCloudStore. Unlike the other module factories here, get() resolves only
 * the NetworkCacheManager. It forwards the LeadNetworkApi and UserDomainModel providers
 * unresolved, so LeadDataModule.provideThreadCloudStore receives the providers themselves and
 * decides when to call get() on them.
 */
package com.evnovo.lead.android.di.module;

import com.evnovo.android.lead.data.repository.store.cloud.ThreadCloudStore;
import com.evnovo.core.data.network.cache.NetworkCacheManager;
import com.evnovo.thread.data.network.LeadNetworkApi;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadDataModule_ProvideThreadCloudStoreFactory implements Provider<ThreadCloudStore> {
  private final LeadDataModule module;

  private final Provider<LeadNetworkApi> threadNetworkApiProvider;

  /**
   * Kept as a Provider rather than a value, so the user is read whenever the module or the store
   * asks for it instead of being fixed when this factory's get() runs.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<NetworkCacheManager> cacheManagerProvider;

  public LeadDataModule_ProvideThreadCloudStoreFactory(LeadDataModule module,
      Provider<LeadNetworkApi> threadNetworkApiProvider, Provider<UserDomainModel> userProvider,
      Provider<NetworkCacheManager> cacheManagerProvider) {
    this.module = module;
    this.threadNetworkApiProvider = threadNetworkApiProvider;
    this.userProvider = userProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public ThreadCloudStore get() {
    // Only the cache manager is resolved at this point. The API and user providers pass through
    // untouched.
    return provideThreadCloudStore(module, threadNetworkApiProvider, userProvider, cacheManagerProvider.get());
  }

  public static LeadDataModule_ProvideThreadCloudStoreFactory create(LeadDataModule module,
      Provider<LeadNetworkApi> threadNetworkApiProvider, Provider<UserDomainModel> userProvider,
      Provider<NetworkCacheManager> cacheManagerProvider) {
    return new LeadDataModule_ProvideThreadCloudStoreFactory(module, threadNetworkApiProvider, userProvider, cacheManagerProvider);
  }

  public static ThreadCloudStore provideThreadCloudStore(LeadDataModule instance,
      Provider<LeadNetworkApi> threadNetworkApi, Provider<UserDomainModel> userProvider,
      NetworkCacheManager cacheManager) {
    ThreadCloudStore store = instance.provideThreadCloudStore(threadNetworkApi, userProvider, cacheManager);
    // Throws NullPointerException when the module returns null, so get() either yields a store or
    // fails.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
