/*
 * Supplies the TodayListViewModel tied to the today list fragment by passing the fragment from its
 * provider to the module's provideScopedViewModel on every get(). Another factory in this package
 * also yields a TodayListViewModel, built from an init view model and a presenter; this one needs
 * only the fragment.
 */
package com.evnovo.today.di.module.fragment.todaylist;

import com.evnovo.today.android.fragment.TodayListFragment;
import com.evnovo.today.android.ui.list.view.model.TodayListViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayListViewProvidesModule_ProvideScopedViewModelFactory implements Provider<TodayListViewModel> {
  private final Provider<TodayListFragment> fragmentProvider;

  public TodayListViewProvidesModule_ProvideScopedViewModelFactory(
      Provider<TodayListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TodayListViewModel get() {
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static TodayListViewProvidesModule_ProvideScopedViewModelFactory create(
      Provider<TodayListFragment> fragmentProvider) {
    return new TodayListViewProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  /**
   * A null result from the module throws here, so injection sites never see a missing view model.
   */
  public static TodayListViewModel provideScopedViewModel(TodayListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(TodayListViewProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
