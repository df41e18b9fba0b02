/*
 * Builds the view holder factory for onboarding rows. get() resolves one onboarding presenter and
 * one onboarding view binder, then passes them to TodayOnboardingItemViewProvidesModule.INSTANCE.
 * The factory holds no state between calls, so each get() resolves both dependencies anew.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayOnboardingItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.onboarding.TodayOnboardingItemPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayOnboardingItemViewProvidesModule_ProvideViewHolderFactoryFactory implements Provider<TodayListItemViewHolder.Factory> {
  private final Provider<TodayOnboardingItemPresenter> presenterProvider;

  /**
   * Provider of the onboarding view binder, stored under the name inflaterProvider.
   */
  private final Provider<AndroidTodayOnboardingItemViewBinder> inflaterProvider;

  public TodayOnboardingItemViewProvidesModule_ProvideViewHolderFactoryFactory(
      Provider<TodayOnboardingItemPresenter> presenterProvider,
      Provider<AndroidTodayOnboardingItemViewBinder> inflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public TodayListItemViewHolder.Factory get() {
    // The presenter is resolved before the binder, and both are resolved on every call.
    return provideViewHolderFactory(presenterProvider.get(), inflaterProvider.get());
  }

  public static TodayOnboardingItemViewProvidesModule_ProvideViewHolderFactoryFactory create(
      Provider<TodayOnboardingItemPresenter> presenterProvider,
      Provider<AndroidTodayOnboardingItemViewBinder> inflaterProvider) {
    return new TodayOnboardingItemViewProvidesModule_ProvideViewHolderFactoryFactory(presenterProvider, inflaterProvider);
  }

  public static TodayListItemViewHolder.Factory provideViewHolderFactory(
      TodayOnboardingItemPresenter presenter, AndroidTodayOnboardingItemViewBinder inflater) {
    // A null factory from the module raises a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(TodayOnboardingItemViewProvidesModule.INSTANCE.provideViewHolderFactory(presenter, inflater));
  }
}
