/*
 * Builds a TodayListItemViewHolder.Factory for flex-payment items from a presenter and a view
 * binder. Both are fetched from their providers on every get call and handed to the module's
 * provideViewHolderFactory, whose non-null result is returned.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayFlexPaymentItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.flexpayment.TodayFlexPaymentItemPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayFlexPaymentItemViewProvidesModule_ProvideViewHolderFactoryFactory implements Provider<TodayListItemViewHolder.Factory> {
  private final Provider<TodayFlexPaymentItemPresenter> presenterProvider;

  /**
   * Despite the name inflaterProvider, this provides the AndroidTodayFlexPaymentItemViewBinder,
   * the same type the view binder factory supplies.
   */
  private final Provider<AndroidTodayFlexPaymentItemViewBinder> inflaterProvider;

  public TodayFlexPaymentItemViewProvidesModule_ProvideViewHolderFactoryFactory(
      Provider<TodayFlexPaymentItemPresenter> presenterProvider,
      Provider<AndroidTodayFlexPaymentItemViewBinder> inflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public TodayListItemViewHolder.Factory get() {
    // Both dependencies are resolved eagerly, presenter first, before the module runs. Each call
    // asks the providers again, so whether presenter and binder are shared across view holder
    // factories depends on those providers' scopes.
    return provideViewHolderFactory(presenterProvider.get(), inflaterProvider.get());
  }

  public static TodayFlexPaymentItemViewProvidesModule_ProvideViewHolderFactoryFactory create(
      Provider<TodayFlexPaymentItemPresenter> presenterProvider,
      Provider<AndroidTodayFlexPaymentItemViewBinder> inflaterProvider) {
    return new TodayFlexPaymentItemViewProvidesModule_ProvideViewHolderFactoryFactory(presenterProvider, inflaterProvider);
  }

  public static TodayListItemViewHolder.Factory provideViewHolderFactory(
      TodayFlexPaymentItemPresenter presenter, AndroidTodayFlexPaymentItemViewBinder inflater) {
    // Throws a NullPointerException if the module returns null, so a view holder factory is always
    // non-null.
    return Preconditions.checkNotNullFromProvides(TodayFlexPaymentItemViewProvidesModule.INSTANCE.provideViewHolderFactory(presenter, inflater));
  }
}
