/*
 * Builds an AndroidHomebaseViewBinder from two upstream providers, the analytics object and a
 * category string, by delegating to HomebaseViewModule.INSTANCE.provideViewBinder.
 */
package com.evnovo.lib.android.views.banners.homebase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomebaseViewModule_ProvideViewBinderFactory implements Provider<AndroidHomebaseViewBinder> {
  private final Provider<HomebaseAnalytics> analyticsProvider;

  private final Provider<String> analyticsCategoryProvider;

  public HomebaseViewModule_ProvideViewBinderFactory(
      Provider<HomebaseAnalytics> analyticsProvider,
      Provider<String> analyticsCategoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticsCategoryProvider = analyticsCategoryProvider;
  }

  @Override
  public AndroidHomebaseViewBinder get() {
    // Both providers are queried on every call, analytics first and then category, so repeated
    // get() calls may produce different binders depending on how those providers are scoped.
    return provideViewBinder(analyticsProvider.get(), analyticsCategoryProvider.get());
  }

  public static HomebaseViewModule_ProvideViewBinderFactory create(
      Provider<HomebaseAnalytics> analyticsProvider, Provider<String> analyticsCategoryProvider) {
    return new HomebaseViewModule_ProvideViewBinderFactory(analyticsProvider, analyticsCategoryProvider);
  }

  /**
   * A null from the module method fails fast with NullPointerException through Dagger's
   * Preconditions.
   */
  public static AndroidHomebaseViewBinder provideViewBinder(HomebaseAnalytics analytics,
      String analyticsCategory) {
    return Preconditions.checkNotNullFromProvides(HomebaseViewModule.INSTANCE.provideViewBinder(analytics, analyticsCategory));
  }
}
