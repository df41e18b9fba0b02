/*
 * Supplies the TodayListInitViewModel tied to the today list fragment. get() reads the fragment
 * from its provider, and the module's provideScopedInitViewModel derives the view model from it. A
 * null result becomes a NullPointerException rather than being returned.
 */
package com.evnovo.today.di.module.fragment.todaylist;

import com.evnovo.today.android.fragment.TodayListFragment;
import com.evnovo.today.android.ui.list.view.model.TodayListInitViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayListViewProvidesModule_ProvideScopedInitViewModelFactory implements Provider<TodayListInitViewModel> {
  private final Provider<TodayListFragment> fragmentProvider;

  public TodayListViewProvidesModule_ProvideScopedInitViewModelFactory(
      Provider<TodayListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TodayListInitViewModel get() {
    return provideScopedInitViewModel(fragmentProvider.get());
  }

  public static TodayListViewProvidesModule_ProvideScopedInitViewModelFactory create(
      Provider<TodayListFragment> fragmentProvider) {
    return new TodayListViewProvidesModule_ProvideScopedInitViewModelFactory(fragmentProvider);
  }

  /**
   * This form takes the fragment itself rather than a Provider, so the fragment must already exist
   * when it is called.
   */
  public static TodayListInitViewModel provideScopedInitViewModel(TodayListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TodayListViewProvidesModule.INSTANCE.provideScopedInitViewModel(fragment));
  }
}
