/*
 * Supplies the transaction id as a Long. Each get() reads OrderToPayActivityParams from the
 * upstream provider and passes them to the module's provideTransactionId.
 */
package com.evnovo.ordertopay.android.ui.activity.di.module;

import com.evnovo.ordertopay.android.ui.activity.OrderToPayActivityParams;

import javax.inject.Provider;

/**
 * Acquire the transaction id from [OrderToPayActivityParams]. */
public final class OrderToPayActivityProvidesModule_ProvideTransactionIdFactory implements Provider<Long> {
  private final Provider<OrderToPayActivityParams> paramsProvider;

  public OrderToPayActivityProvidesModule_ProvideTransactionIdFactory(
      Provider<OrderToPayActivityParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public Long get() {
    // The primitive long is autoboxed, and the params are fetched again on each call.
    return provideTransactionId(paramsProvider.get());
  }

  public static OrderToPayActivityProvidesModule_ProvideTransactionIdFactory create(
      Provider<OrderToPayActivityParams> paramsProvider) {
    return new OrderToPayActivityProvidesModule_ProvideTransactionIdFactory(paramsProvider);
  }

  /**
   * Returns a primitive, so no null check is needed; the use-case and presenter factories unbox
   * this value again.
   */
  public static long provideTransactionId(OrderToPayActivityParams params) {
    return OrderToPayActivityProvidesModule.INSTANCE.provideTransactionId(params);
  }
}
