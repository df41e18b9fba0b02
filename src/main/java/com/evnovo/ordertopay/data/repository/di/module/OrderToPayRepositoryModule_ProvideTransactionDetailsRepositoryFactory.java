/*
 * Builds the OrderToPayRepository for a Dagger graph by taking an OrderToPayRemoteStore from its
 * provider and passing it to
 * OrderToPayRepositoryModule.INSTANCE.provideTransactionDetailsRepository; a null result fails
 * instead of being injected.
 */
package com.evnovo.ordertopay.data.repository.di.module;

import com.evnovo.ordertopay.data.repository.store.remote.OrderToPayRemoteStore;
import com.evnovo.ordertopay.domain.repository.OrderToPayRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderToPayRepositoryModule_ProvideTransactionDetailsRepositoryFactory implements Provider<OrderToPayRepository> {
  private final Provider<OrderToPayRemoteStore> cloudStoreProvider;

  public OrderToPayRepositoryModule_ProvideTransactionDetailsRepositoryFactory(
      Provider<OrderToPayRemoteStore> cloudStoreProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
  }

  @Override
  public OrderToPayRepository get() {
    // The store is resolved here, once per get, before the module method runs.
    return provideTransactionDetailsRepository(cloudStoreProvider.get());
  }

  public static OrderToPayRepositoryModule_ProvideTransactionDetailsRepositoryFactory create(
      Provider<OrderToPayRemoteStore> cloudStoreProvider) {
    return new OrderToPayRepositoryModule_ProvideTransactionDetailsRepositoryFactory(cloudStoreProvider);
  }

  /**
   * Static entry point usable without a factory instance; checkNotNullFromProvides turns a null
   * repository into an exception.
   */
  public static OrderToPayRepository provideTransactionDetailsRepository(
      OrderToPayRemoteStore cloudStore) {
    return Preconditions.checkNotNullFromProvides(OrderToPayRepositoryModule.INSTANCE.provideTransactionDetailsRepository(cloudStore));
  }
}
