/*
 * Supplies the navigator's Params from the module, which needs no inputs. create returns one
 * shared factory from InstanceHolder, while each get calls the module again.
 */
package com.evnovo.forcedupgrade.di.module;

import com.evnovo.forcedupgrade.android.navigation.ForcedUpgradeActivityNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForcedUpgradeActivityModule_ProvideNavParamsFactory implements Provider<ForcedUpgradeActivityNavigator.Params> {
  @Override
  public ForcedUpgradeActivityNavigator.Params get() {
    return provideNavParams();
  }

  public static ForcedUpgradeActivityModule_ProvideNavParamsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForcedUpgradeActivityNavigator.Params provideNavParams() {
    // A null from the module throws a NullPointerException here instead of reaching the navigator.
    return Preconditions.checkNotNullFromProvides(ForcedUpgradeActivityModule.INSTANCE.provideNavParams());
  }

  public static final class InstanceHolder {
    private static final ForcedUpgradeActivityModule_ProvideNavParamsFactory INSTANCE = new ForcedUpgradeActivityModule_ProvideNavParamsFactory();

    private InstanceHolder() {
    }
  }
}
