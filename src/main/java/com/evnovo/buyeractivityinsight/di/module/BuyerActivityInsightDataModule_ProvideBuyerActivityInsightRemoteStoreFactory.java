/*
 * Builds the remote store for insights by handing the user id and API providers to
 * BuyerActivityInsightDataModule, then rejects a null result. Unlike the sibling factories, it
 * passes the providers themselves rather than values taken from them. Neither the user id nor the
 * API object is resolved here; when get() is called on them is left to the module.
 */
package com.evnovo.buyeractivityinsight.di.module;

import com.evnovo.buyeractivityinsight.data.network.BuyerActivityInsightApi;
import com.evnovo.buyeractivityinsight.data.repository.store.remote.BuyerActivityInsightRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyerActivityInsightDataModule_ProvideBuyerActivityInsightRemoteStoreFactory implements Provider {
  private final Provider<Long> userIdProvider;

  private final Provider<BuyerActivityInsightApi> serviceProvider;

  public BuyerActivityInsightDataModule_ProvideBuyerActivityInsightRemoteStoreFactory(
      Provider<Long> userIdProvider, Provider<BuyerActivityInsightApi> serviceProvider) {
    this.userIdProvider = userIdProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BuyerActivityInsightRemoteStore get() {
    return provideBuyerActivityInsightRemoteStore(userIdProvider, serviceProvider);
  }

  public static BuyerActivityInsightDataModule_ProvideBuyerActivityInsightRemoteStoreFactory create(
      Provider<Long> userIdProvider, Provider<BuyerActivityInsightApi> serviceProvider) {
    return new BuyerActivityInsightDataModule_ProvideBuyerActivityInsightRemoteStoreFactory(userIdProvider, serviceProvider);
  }

  public static BuyerActivityInsightRemoteStore provideBuyerActivityInsightRemoteStore(
      Provider<Long> userIdProvider, Provider<BuyerActivityInsightApi> serviceProvider) {
    BuyerActivityInsightRemoteStore store = BuyerActivityInsightDataModule.INSTANCE.provideBuyerActivityInsightRemoteStore(userIdProvider, serviceProvider);
    // Throws NullPointerException if the module returned null, so a null store never reaches
    // callers.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
