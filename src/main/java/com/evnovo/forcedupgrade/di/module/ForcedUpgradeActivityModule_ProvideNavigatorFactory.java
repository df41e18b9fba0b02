/*
 * Assembles the ForcedUpgradeActivityNavigator from three inputs: the Params, the
 * ForcedUpgradeActivity and the ForcedUpgradeNavigationListener. On every call, get resolves all
 * three providers in that order and passes the values to the module's provideNavigator. The result
 * is checked for null before it is returned.
 */
package com.evnovo.forcedupgrade.di.module;

import com.evnovo.forcedupgrade.android.activity.ForcedUpgradeActivity;
import com.evnovo.forcedupgrade.android.navigation.ForcedUpgradeActivityNavigator;
import com.evnovo.forcedupgrade.android.navigation.ForcedUpgradeNavigationListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForcedUpgradeActivityModule_ProvideNavigatorFactory implements Provider<ForcedUpgradeActivityNavigator> {
  private final Provider<ForcedUpgradeActivityNavigator.Params> paramsProvider;

  private final Provider<ForcedUpgradeActivity> activityProvider;

  private final Provider<ForcedUpgradeNavigationListener> navListenerProvider;

  public ForcedUpgradeActivityModule_ProvideNavigatorFactory(
      Provider<ForcedUpgradeActivityNavigator.Params> paramsProvider,
      Provider<ForcedUpgradeActivity> activityProvider,
      Provider<ForcedUpgradeNavigationListener> navListenerProvider) {
    this.paramsProvider = paramsProvider;
    this.activityProvider = activityProvider;
    this.navListenerProvider = navListenerProvider;
  }

  @Override
  public ForcedUpgradeActivityNavigator get() {
    // The providers are resolved eagerly here, so a failure in any of them surfaces before the
    // module method runs.
    return provideNavigator(paramsProvider.get(), activityProvider.get(), navListenerProvider.get());
  }

  public static ForcedUpgradeActivityModule_ProvideNavigatorFactory create(
      Provider<ForcedUpgradeActivityNavigator.Params> paramsProvider,
      Provider<ForcedUpgradeActivity> activityProvider,
      Provider<ForcedUpgradeNavigationListener> navListenerProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new ForcedUpgradeActivityModule_ProvideNavigatorFactory(paramsProvider, activityProvider, navListenerProvider);
  }

  /**
   * This static entry point lets a caller that already holds the three values build a navigator
   * without going through providers.
   */
  public static ForcedUpgradeActivityNavigator provideNavigator(
      ForcedUpgradeActivityNavigator.Params params, ForcedUpgradeActivity activity,
      ForcedUpgradeNavigationListener navListener) {
    return Preconditions.checkNotNullFromProvides(ForcedUpgradeActivityModule.INSTANCE.provideNavigator(params, activity, navListener));
  }
}
