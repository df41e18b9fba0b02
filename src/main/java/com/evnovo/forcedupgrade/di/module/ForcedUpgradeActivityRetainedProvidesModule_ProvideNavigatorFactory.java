/*
 * Supplies a ForcedUpgradeNavigationListener from the module's provideNavigator, which takes no
 * inputs. create always returns the single factory kept in InstanceHolder.
 */
package com.evnovo.forcedupgrade.di.module;

import com.evnovo.forcedupgrade.android.navigation.ForcedUpgradeNavigationListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForcedUpgradeActivityRetainedProvidesModule_ProvideNavigatorFactory implements Provider<ForcedUpgradeNavigationListener> {
  @Override
  public ForcedUpgradeNavigationListener get() {
    // Each call goes back to the module, so whether the same listener comes back depends on that
    // method.
    return provideNavigator();
  }

  public static ForcedUpgradeActivityRetainedProvidesModule_ProvideNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForcedUpgradeNavigationListener provideNavigator() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ForcedUpgradeActivityRetainedProvidesModule.INSTANCE.provideNavigator());
  }

  public static final class InstanceHolder {
    private static final ForcedUpgradeActivityRetainedProvidesModule_ProvideNavigatorFactory INSTANCE = new ForcedUpgradeActivityRetainedProvidesModule_ProvideNavigatorFactory();

    private InstanceHolder() {
    }
  }
}
