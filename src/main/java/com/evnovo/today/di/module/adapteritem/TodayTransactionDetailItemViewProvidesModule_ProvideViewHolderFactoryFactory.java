/*
 * Supplies a TodayListItemViewHolder.Factory for transaction detail items by passing a presenter
 * and an Android view binder to TodayTransactionDetailItemViewProvidesModule.INSTANCE. get()
 * resolves both providers on every call, while provideViewHolderFactory accepts ready instances,
 * and both routes end in the same null check.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayTransactionDetailItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.transactiondetail.TodayTransactionDetailItemPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayTransactionDetailItemViewProvidesModule_ProvideViewHolderFactoryFactory implements Provider {
  /**
   * Both providers are only stored, so constructing this object resolves nothing until get() runs.
   */
  private final Provider<TodayTransactionDetailItemPresenter> presenterProvider;

  private final Provider<AndroidTodayTransactionDetailItemViewBinder> inflaterProvider;

  public TodayTransactionDetailItemViewProvidesModule_ProvideViewHolderFactoryFactory(
      Provider<TodayTransactionDetailItemPresenter> presenterProvider,
      Provider<AndroidTodayTransactionDetailItemViewBinder> inflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public TodayListItemViewHolder.Factory get() {
    // The presenter is resolved before the binder, and nothing is cached here, so repeated calls
    // give new objects unless the supplied providers are scoped.
    return provideViewHolderFactory(presenterProvider.get(), inflaterProvider.get());
  }

  public static TodayTransactionDetailItemViewProvidesModule_ProvideViewHolderFactoryFactory create(
      Provider<TodayTransactionDetailItemPresenter> presenterProvider,
      Provider<AndroidTodayTransactionDetailItemViewBinder> inflaterProvider) {
    return new TodayTransactionDetailItemViewProvidesModule_ProvideViewHolderFactoryFactory(
        presenterProvider, inflaterProvider);
  }

  public static TodayListItemViewHolder.Factory provideViewHolderFactory(
      TodayTransactionDetailItemPresenter presenter,
      AndroidTodayTransactionDetailItemViewBinder inflater) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null factory is never returned.
    return Preconditions.checkNotNullFromProvides(
        TodayTransactionDetailItemViewProvidesModule.INSTANCE
            .provideViewHolderFactory(presenter, inflater));
  }
}
