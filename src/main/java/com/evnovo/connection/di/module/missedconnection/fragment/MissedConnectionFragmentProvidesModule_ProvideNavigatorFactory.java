/*
 * Supplies the MissedConnectionNavigator for the missed-connection fragment. get() resolves a
 * NavController, the hosting NavActivity and an IntentFactory, and the static provideNavigator
 * hands them to the INSTANCE of MissedConnectionFragmentProvidesModule. Unlike the other
 * missed-connection factories here, it delegates to that module rather than to
 * MissedConnectionProvidesModule.
 */
package com.evnovo.connection.di.module.missedconnection.fragment;

import androidx.navigation.NavController;

import com.evnovo.connection.presentation.missedconnection.MissedConnectionNavigator;
import com.evnovo.lib.android.activity.NavActivity;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissedConnectionFragmentProvidesModule_ProvideNavigatorFactory implements Provider<MissedConnectionNavigator> {
  private final Provider<NavController> navControllerProvider;

  private final Provider<NavActivity> activityProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public MissedConnectionFragmentProvidesModule_ProvideNavigatorFactory(
      Provider<NavController> navControllerProvider, Provider<NavActivity> activityProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.navControllerProvider = navControllerProvider;
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public MissedConnectionNavigator get() {
    // All three providers are queried on each call, NavController first. An exception from any of
    // them propagates out of get() before the module is reached.
    return provideNavigator(navControllerProvider.get(), activityProvider.get(), intentFactoryProvider.get());
  }

  public static MissedConnectionFragmentProvidesModule_ProvideNavigatorFactory create(
      Provider<NavController> navControllerProvider, Provider<NavActivity> activityProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new MissedConnectionFragmentProvidesModule_ProvideNavigatorFactory(navControllerProvider, activityProvider, intentFactoryProvider);
  }

  public static MissedConnectionNavigator provideNavigator(NavController navController,
      NavActivity activity, IntentFactory intentFactory) {
    // A null navigator from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MissedConnectionFragmentProvidesModule.INSTANCE.provideNavigator(navController, activity, intentFactory));
  }
}
