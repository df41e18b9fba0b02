/*
 * Creates the OrderToPayRemoteStore for a Dagger graph from a Provider of OrderToPayNetworkApi,
 * delegating to OrderToPayRepositoryModule.INSTANCE and rejecting a null store.
 */
package com.evnovo.ordertopay.data.repository.di.module;

import com.evnovo.ordertopay.data.network.OrderToPayNetworkApi;
import com.evnovo.ordertopay.data.repository.store.remote.OrderToPayRemoteStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderToPayRepositoryModule_ProvideTransactionDetailsWebserviceStoreFactory implements Provider<OrderToPayRemoteStore> {
  private final Provider<OrderToPayNetworkApi> apiProvider;

  public OrderToPayRepositoryModule_ProvideTransactionDetailsWebserviceStoreFactory(
      Provider<OrderToPayNetworkApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OrderToPayRemoteStore get() {
    // Passes the provider itself rather than apiProvider.get(), so this factory builds no
    // OrderToPayNetworkApi; when one is made is left to the module method and the store.
    return provideTransactionDetailsWebserviceStore(apiProvider);
  }

  public static OrderToPayRepositoryModule_ProvideTransactionDetailsWebserviceStoreFactory create(
      Provider<OrderToPayNetworkApi> apiProvider) {
    return new OrderToPayRepositoryModule_ProvideTransactionDetailsWebserviceStoreFactory(apiProvider);
  }

  /**
   * The parameter is a Provider, unlike the sibling factories that take the resolved dependency; a
   * null store still throws.
   */
  public static OrderToPayRemoteStore provideTransactionDetailsWebserviceStore(
      final Provider<OrderToPayNetworkApi> api) {
    return Preconditions.checkNotNullFromProvides(OrderToPayRepositoryModule.INSTANCE.provideTransactionDetailsWebserviceStore(api));
  }
}
