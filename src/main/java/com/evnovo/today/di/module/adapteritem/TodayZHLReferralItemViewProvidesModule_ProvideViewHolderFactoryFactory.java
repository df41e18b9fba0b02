/*
 * Supplies the TodayListItemViewHolder.Factory for referral items by combining the referral
 * presenter with the Android referral view binder through
 * TodayZHLReferralItemViewProvidesModule.INSTANCE. Both come from providers that are resolved on
 * every get() call.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayZHLReferralItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.zhlreferral.TodayZHLReferralItemPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayZHLReferralItemViewProvidesModule_ProvideViewHolderFactoryFactory implements Provider {
  private final Provider<TodayZHLReferralItemPresenter> presenterProvider;

  /**
   * Named inflaterProvider, but it supplies the AndroidTodayZHLReferralItemViewBinder that the
   * module receives as its inflater argument.
   */
  private final Provider<AndroidTodayZHLReferralItemViewBinder> inflaterProvider;

  public TodayZHLReferralItemViewProvidesModule_ProvideViewHolderFactoryFactory(
      Provider<TodayZHLReferralItemPresenter> presenterProvider,
      Provider<AndroidTodayZHLReferralItemViewBinder> inflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public TodayListItemViewHolder.Factory get() {
    // The presenter is resolved before the view binder; without scoping on those providers, each
    // call yields a factory around new instances.
    return provideViewHolderFactory(presenterProvider.get(), inflaterProvider.get());
  }

  public static TodayZHLReferralItemViewProvidesModule_ProvideViewHolderFactoryFactory create(
      Provider<TodayZHLReferralItemPresenter> presenterProvider,
      Provider<AndroidTodayZHLReferralItemViewBinder> inflaterProvider) {
    return new TodayZHLReferralItemViewProvidesModule_ProvideViewHolderFactoryFactory(
        presenterProvider, inflaterProvider);
  }

  public static TodayListItemViewHolder.Factory provideViewHolderFactory(TodayZHLReferralItemPresenter presenter,
      AndroidTodayZHLReferralItemViewBinder inflater) {
    // A null factory from the module triggers NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        TodayZHLReferralItemViewProvidesModule.INSTANCE
            .provideViewHolderFactory(presenter, inflater));
  }
}
