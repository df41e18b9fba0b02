/*
 * Supplies the TodayListNavigator for the today list fragment. Each get() reads the fragment from
 * its provider, and the module's provideTodayListNavigator builds the navigator from it. A null
 * navigator raises a NullPointerException instead of being injected.
 */
package com.evnovo.today.di.module.fragment.todaylist;

import com.evnovo.today.android.fragment.TodayListFragment;
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayListViewProvidesModule_ProvideTodayListNavigatorFactory implements Provider<TodayListNavigator> {
  private final Provider<TodayListFragment> fragmentProvider;

  public TodayListViewProvidesModule_ProvideTodayListNavigatorFactory(
      Provider<TodayListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TodayListNavigator get() {
    return provideTodayListNavigator(fragmentProvider.get());
  }

  public static TodayListViewProvidesModule_ProvideTodayListNavigatorFactory create(
      Provider<TodayListFragment> fragmentProvider) {
    return new TodayListViewProvidesModule_ProvideTodayListNavigatorFactory(fragmentProvider);
  }

  /**
   * This static form is for callers that already hold the fragment. It skips the provider lookup
   * but keeps the null check.
   */
  public static TodayListNavigator provideTodayListNavigator(TodayListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TodayListViewProvidesModule.INSTANCE.provideTodayListNavigator(fragment));
  }
}
