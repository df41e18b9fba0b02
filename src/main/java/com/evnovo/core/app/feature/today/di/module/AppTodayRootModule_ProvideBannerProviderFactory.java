/*
 * Supplies the TodayListFragment.BannerProvider from AppTodayRootModule's shared INSTANCE. The
 * call takes no inputs, and create always returns one shared factory object held by
 * InstanceHolder.
 */
package com.evnovo.core.app.feature.today.di.module;

import com.evnovo.today.android.fragment.TodayListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppTodayRootModule_ProvideBannerProviderFactory implements Provider<TodayListFragment.BannerProvider> {
  @Override
  public TodayListFragment.BannerProvider get() {
    return provideBannerProvider();
  }

  public static AppTodayRootModule_ProvideBannerProviderFactory create() {
    // Returns the same factory every time; the nested holder class is initialised by the JVM on
    // first access, which creates the instance lazily.
    return InstanceHolder.INSTANCE;
  }

  public static TodayListFragment.BannerProvider provideBannerProvider() {
    // Null results from the module become a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppTodayRootModule.INSTANCE.provideBannerProvider());
  }

  public static final class InstanceHolder {
    private static final AppTodayRootModule_ProvideBannerProviderFactory INSTANCE = new AppTodayRootModule_ProvideBannerProviderFactory();

    private InstanceHolder() {
    }
  }
}
