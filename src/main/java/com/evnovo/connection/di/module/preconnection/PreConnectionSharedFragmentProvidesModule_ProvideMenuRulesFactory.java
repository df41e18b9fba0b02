/*
 * Supplies MenuRules from the PreConnectionSharedFragmentProvidesModule singleton, which needs no
 * inputs, through one shared factory instance that create() returns each time.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.core.pal.legacy.jvm.menu.MenuRules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionSharedFragmentProvidesModule_ProvideMenuRulesFactory implements Provider {
  @Override
  public MenuRules get() {
    return provideMenuRules();
  }

  public static PreConnectionSharedFragmentProvidesModule_ProvideMenuRulesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuRules provideMenuRules() {
    return Preconditions.checkNotNullFromProvides(PreConnectionSharedFragmentProvidesModule.INSTANCE.provideMenuRules());
  }

  /**
   * The holder class is initialised on the first create() call, and JVM class initialisation
   * builds the shared instance exactly once, even across threads.
   */
  public static final class InstanceHolder {
    private static final PreConnectionSharedFragmentProvidesModule_ProvideMenuRulesFactory INSTANCE = new PreConnectionSharedFragmentProvidesModule_ProvideMenuRulesFactory();

    private InstanceHolder() {}
  }
}
