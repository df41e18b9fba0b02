/*
 * Fills the analytics field of an IntentChooserBroadcastReceiver through Dagger member injection.
 * injectMembers asks the held provider for a value on each call and passes it to the static
 * injectAnalytics, which can also be called directly with an already built value.
 */
package com.evnovo.ordertopay.android.broadcastreceiver;

import com.evnovo.ordertopay.presentation.analytics.OrderToPayAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntentChooserBroadcastReceiver_MembersInjector implements MembersInjector<IntentChooserBroadcastReceiver> {
  private final Provider<OrderToPayAnalytics> analyticsProvider;

  public IntentChooserBroadcastReceiver_MembersInjector(
      Provider<OrderToPayAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<IntentChooserBroadcastReceiver> create(
      Provider<OrderToPayAnalytics> analyticsProvider) {
    return new IntentChooserBroadcastReceiver_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(IntentChooserBroadcastReceiver instance) {
    // The provider is read at injection time, not at construction, so each receiver gets whatever
    // its binding yields at that moment.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(IntentChooserBroadcastReceiver instance,
      OrderToPayAnalytics analytics) {
    instance.analytics = analytics;
  }
}
