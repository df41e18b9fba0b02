/*
 * Supplies the analytics category String for the homebase views by asking
 * BuyerActivityInsightListViewProvidesModule, and fails if the module returns null. Because it has
 * no inputs or state, it is shared as a single instance through InstanceHolder.
 */
package com.evnovo.buyeractivityinsight.di.module;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyerActivityInsightListViewProvidesModule_ProvideAndroidHomebaseAnalyticsCategoryFactory implements Provider {
  @Override
  public String get() {
    return provideAndroidHomebaseAnalyticsCategory();
  }

  public static BuyerActivityInsightListViewProvidesModule_ProvideAndroidHomebaseAnalyticsCategoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideAndroidHomebaseAnalyticsCategory() {
    String category = BuyerActivityInsightListViewProvidesModule.INSTANCE.provideAndroidHomebaseAnalyticsCategory();
    // Only null is rejected here; the content of the String is not checked.
    Preconditions.checkNotNullFromProvides(category);
    return category;
  }

  /**
   * The JVM initialises this holder on its first access in create(), so the one factory instance
   * is built lazily and only once.
   */
  public static final class InstanceHolder {
    private static final BuyerActivityInsightListViewProvidesModule_ProvideAndroidHomebaseAnalyticsCategoryFactory INSTANCE = new BuyerActivityInsightListViewProvidesModule_ProvideAndroidHomebaseAnalyticsCategoryFactory();

    private InstanceHolder() {}
  }
}
