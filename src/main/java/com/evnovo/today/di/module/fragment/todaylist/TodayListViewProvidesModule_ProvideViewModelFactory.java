/*
 * Builds the TodayListViewModel from a TodayListInitViewModel and the TodayListPresenter. get()
 * resolves the presenter immediately, while the init view model is passed as a Lazy and created on
 * its first read. The module's provideViewModel does the assembly, and a null result raises a
 * NullPointerException.
 */
package com.evnovo.today.di.module.fragment.todaylist;

import com.evnovo.today.android.ui.list.view.model.TodayListInitViewModel;
import com.evnovo.today.android.ui.list.view.model.TodayListViewModel;
import com.evnovo.today.presentation.ui.list.view.TodayListPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayListViewProvidesModule_ProvideViewModelFactory implements Provider<TodayListViewModel> {
  private final Provider<TodayListInitViewModel> initViewModelProvider;

  private final Provider<TodayListPresenter> presenterProvider;

  public TodayListViewProvidesModule_ProvideViewModelFactory(
      Provider<TodayListInitViewModel> initViewModelProvider,
      Provider<TodayListPresenter> presenterProvider) {
    this.initViewModelProvider = initViewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TodayListViewModel get() {
    // Because the init view model is lazy, building this view model does not require the init view
    // model to exist yet. It is fetched on first use and then cached by DoubleCheck for later
    // reads through the same Lazy.
    return provideViewModel(DoubleCheck.lazy(initViewModelProvider), presenterProvider.get());
  }

  public static TodayListViewProvidesModule_ProvideViewModelFactory create(
      Provider<TodayListInitViewModel> initViewModelProvider,
      Provider<TodayListPresenter> presenterProvider) {
    return new TodayListViewProvidesModule_ProvideViewModelFactory(initViewModelProvider, presenterProvider);
  }

  /**
   * This static form takes an already built presenter, so a caller can reuse one presenter
   * instance, while the init view model still arrives as a Lazy.
   */
  public static TodayListViewModel provideViewModel(Lazy<TodayListInitViewModel> initViewModel,
      TodayListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(TodayListViewProvidesModule.INSTANCE.provideViewModel(initViewModel, presenter));
  }
}
