/*
 * Exposes KeyModule's class-name string as a Provider. create returns the one instance kept in
 * InstanceHolder, and each get reads the string again.
 */
package com.evnovo.forcedupgrade.android.activity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForcedUpgradeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForcedUpgradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForcedUpgradeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The JVM builds INSTANCE only when InstanceHolder is first used, and class initialization
     * makes this thread-safe.
     */
    private static final ForcedUpgradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForcedUpgradeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
