/*
 * Supplies an OrderToPayNetworkApi to a Dagger graph: get takes a Retrofit from the injected
 * provider and hands it to OrderToPayNetworkModule.INSTANCE, whose result must not be null.
 */
package com.evnovo.ordertopay.data.network.di.module;

import com.evnovo.ordertopay.data.network.OrderToPayNetworkApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderToPayNetworkModule_ProvideOrderToPayNetworkApiFactory implements Provider<OrderToPayNetworkApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OrderToPayNetworkModule_ProvideOrderToPayNetworkApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderToPayNetworkApi get() {
    // Asks the Retrofit provider on every call; whether the same Retrofit comes back each time
    // depends on that provider.
    return provideOrderToPayNetworkApi(retrofitProvider.get());
  }

  public static OrderToPayNetworkModule_ProvideOrderToPayNetworkApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OrderToPayNetworkModule_ProvideOrderToPayNetworkApiFactory(retrofitProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws if the module returns null, so callers never
   * receive a null API.
   */
  public static OrderToPayNetworkApi provideOrderToPayNetworkApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(OrderToPayNetworkModule.INSTANCE.provideOrderToPayNetworkApi(retrofit));
  }
}
