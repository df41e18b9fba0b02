/*
 * Supplies the contact id as a Long: each get() fetches OrderToPayActivityParams from the upstream
 * provider and hands them to the module's provideContactId.
 */
package com.evnovo.ordertopay.android.ui.activity.di.module;

import com.evnovo.ordertopay.android.ui.activity.OrderToPayActivityParams;

import javax.inject.Provider;

/**
 * Obtains the contact id through [OrderToPayActivityParams].
 */
public final class OrderToPayActivityProvidesModule_ProvideContactIdFactory implements Provider<Long> {
  /**
   * Source of the params that the contact id is read from.
   */
  private final Provider<OrderToPayActivityParams> paramsProvider;

  public OrderToPayActivityProvidesModule_ProvideContactIdFactory(
      Provider<OrderToPayActivityParams> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  /**
   * Nothing is cached here, so every call fetches the params again; the primitive long result is
   * autoboxed into a Long.
   */
  @Override
  public Long get() {
    return provideContactId(paramsProvider.get());
  }

  public static OrderToPayActivityProvidesModule_ProvideContactIdFactory create(
      Provider<OrderToPayActivityParams> paramsProvider) {
    return new OrderToPayActivityProvidesModule_ProvideContactIdFactory(paramsProvider);
  }

  /**
   * The module returns a primitive long, so this result can never be null and needs no
   * checkNotNullFromProvides call.
   */
  public static long provideContactId(OrderToPayActivityParams params) {
    return OrderToPayActivityProvidesModule.INSTANCE.provideContactId(params);
  }
}
