/*
 * Supplies the analytics category string from SharedTaskListFragmentModule.INSTANCE. It needs no
 * dependencies, so one shared factory instance serves every caller.
 */
package com.evnovo.core.app.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedTaskListFragmentModule_ProvideAndroidHomebaseAnalyticsCategoryFactory implements Provider<String> {
  @Override
  public String get() {
    return provideAndroidHomebaseAnalyticsCategory();
  }

  public static SharedTaskListFragmentModule_ProvideAndroidHomebaseAnalyticsCategoryFactory create() {
    // Returns the single holder instance rather than a new factory, since the factory keeps no
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static String provideAndroidHomebaseAnalyticsCategory() {
    return Preconditions.checkNotNullFromProvides(SharedTaskListFragmentModule.INSTANCE.provideAndroidHomebaseAnalyticsCategory());
  }

  /**
   * Holder class: INSTANCE is created only when this class is first used, and JVM class
   * initialisation makes that creation happen once even under concurrent first calls.
   */
  public static final class InstanceHolder {
    private static final SharedTaskListFragmentModule_ProvideAndroidHomebaseAnalyticsCategoryFactory INSTANCE = new SharedTaskListFragmentModule_ProvideAndroidHomebaseAnalyticsCategoryFactory();

    private InstanceHolder() {
    }
  }
}
