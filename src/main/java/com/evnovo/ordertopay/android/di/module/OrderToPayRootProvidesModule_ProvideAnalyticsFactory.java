/*
 * Builds the OrderToPayAnalytics object from an AnalyticsApi by delegating to
 * OrderToPayRootProvidesModule.INSTANCE, the module's single object. get reads the provider on
 * each call, and the static provideAnalytics lets callers pass an AnalyticsApi without going
 * through a provider.
 */
package com.evnovo.ordertopay.android.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.ordertopay.presentation.analytics.OrderToPayAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderToPayRootProvidesModule_ProvideAnalyticsFactory implements Provider<OrderToPayAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public OrderToPayRootProvidesModule_ProvideAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OrderToPayAnalytics get() {
    return provideAnalytics(analyticsManagerProvider.get());
  }

  public static OrderToPayRootProvidesModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new OrderToPayRootProvidesModule_ProvideAnalyticsFactory(analyticsManagerProvider);
  }

  public static OrderToPayAnalytics provideAnalytics(AnalyticsApi analyticsManager) {
    // A null return from the module throws a NullPointerException here, so injected consumers
    // never receive a null analytics object.
    return Preconditions.checkNotNullFromProvides(OrderToPayRootProvidesModule.INSTANCE.provideAnalytics(analyticsManager));
  }
}
