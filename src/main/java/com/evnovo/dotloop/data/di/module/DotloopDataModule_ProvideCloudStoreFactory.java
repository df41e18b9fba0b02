/*
 * Dagger provider for LoopNetworkStore. get passes the DotloopApi Provider itself, not a resolved
 * instance, to DotloopDataModule.provideCloudStore, so the module decides when the API is
 * obtained. A null result is rejected by checkNotNullFromProvides.
 */
package com.evnovo.dotloop.data.di.module;

import com.evnovo.dotloop.data.network.DotloopApi;
import com.evnovo.dotloop.data.repository.store.network.LoopNetworkStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DotloopDataModule_ProvideCloudStoreFactory implements Provider<LoopNetworkStore> {
  private final Provider<DotloopApi> apiProvider;

  public DotloopDataModule_ProvideCloudStoreFactory(Provider<DotloopApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoopNetworkStore get() {
    // Unlike the sibling factories, get calls no get() on the provider here, because the module
    // takes the provider directly.
    return provideCloudStore(apiProvider);
  }

  public static DotloopDataModule_ProvideCloudStoreFactory create(Provider<DotloopApi> apiProvider) {
    return new DotloopDataModule_ProvideCloudStoreFactory(apiProvider);
  }

  public static LoopNetworkStore provideCloudStore(Provider<DotloopApi> api) {
    return Preconditions.checkNotNullFromProvides(DotloopDataModule.INSTANCE.provideCloudStore(api));
  }
}
