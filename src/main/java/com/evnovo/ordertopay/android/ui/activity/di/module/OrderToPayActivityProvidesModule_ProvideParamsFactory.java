/*
 * Derives OrderToPayActivityParams from the OrderToPayActivity that activityProvider supplies,
 * delegating to the module's provideParams. The contact-id and transaction-id factories consume
 * these params.
 */
package com.evnovo.ordertopay.android.ui.activity.di.module;

import com.evnovo.ordertopay.android.ui.activity.OrderToPayActivity;
import com.evnovo.ordertopay.android.ui.activity.OrderToPayActivityParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderToPayActivityProvidesModule_ProvideParamsFactory implements Provider<OrderToPayActivityParams> {
  private final Provider<OrderToPayActivity> activityProvider;

  public OrderToPayActivityProvidesModule_ProvideParamsFactory(
      Provider<OrderToPayActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderToPayActivityParams get() {
    // Every call asks for the activity again and reruns provideParams; no result is kept.
    return provideParams(activityProvider.get());
  }

  public static OrderToPayActivityProvidesModule_ProvideParamsFactory create(
      Provider<OrderToPayActivity> activityProvider) {
    return new OrderToPayActivityProvidesModule_ProvideParamsFactory(activityProvider);
  }

  public static OrderToPayActivityParams provideParams(OrderToPayActivity activity) {
    // Fails fast with NullPointerException when the module yields null params, so the id factories
    // can read the params without checking for null.
    return Preconditions.checkNotNullFromProvides(OrderToPayActivityProvidesModule.INSTANCE.provideParams(activity));
  }
}
