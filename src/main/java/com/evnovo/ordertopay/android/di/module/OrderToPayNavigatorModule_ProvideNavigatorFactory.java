/*
 * Supplies an OrderToPayNavigator to Dagger by reading an intent factory, dialer, fragment manager
 * and activity from four providers and passing them to the module's provideNavigator. The static
 * create and provideNavigator methods let callers build the factory, or the navigator itself,
 * without an instance. Only get reads the providers.
 */
package com.evnovo.ordertopay.android.di.module;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.evnovo.core.android.permissions.telephony.Dialer;
import com.evnovo.ordertopay.presentation.ui.navigation.OrderToPayNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderToPayNavigatorModule_ProvideNavigatorFactory implements Provider<OrderToPayNavigator> {
  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<Dialer> dialerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Activity> activityProvider;

  public OrderToPayNavigatorModule_ProvideNavigatorFactory(
      Provider<IntentFactory> intentFactoryProvider, Provider<Dialer> dialerProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Activity> activityProvider) {
    this.intentFactoryProvider = intentFactoryProvider;
    this.dialerProvider = dialerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderToPayNavigator get() {
    // Each get call reads all four providers again and builds a new navigator from them, so
    // nothing is cached here. The arguments must stay in the module method's parameter order.
    return provideNavigator(intentFactoryProvider.get(), dialerProvider.get(), fragmentManagerProvider.get(), activityProvider.get());
  }

  public static OrderToPayNavigatorModule_ProvideNavigatorFactory create(
      Provider<IntentFactory> intentFactoryProvider, Provider<Dialer> dialerProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Activity> activityProvider) {
    return new OrderToPayNavigatorModule_ProvideNavigatorFactory(intentFactoryProvider, dialerProvider, fragmentManagerProvider, activityProvider);
  }

  public static OrderToPayNavigator provideNavigator(IntentFactory intentFactory, Dialer dialer,
      FragmentManager fragmentManager, Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // navigator fails here rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(OrderToPayNavigatorModule.INSTANCE.provideNavigator(intentFactory, dialer, fragmentManager, activity));
  }
}
