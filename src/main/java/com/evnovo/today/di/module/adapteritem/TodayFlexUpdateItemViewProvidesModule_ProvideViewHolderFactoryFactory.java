/*
 * Builds a TodayListItemViewHolder.Factory for flex-update items from a presenter and a view
 * binder. Both are fetched from their providers on every get call and passed to the module's
 * provideViewHolderFactory, whose result must be non-null.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayFlexUpdateItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.flexupdate.TodayFlexUpdateItemPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayFlexUpdateItemViewProvidesModule_ProvideViewHolderFactoryFactory implements Provider<TodayListItemViewHolder.Factory> {
  private final Provider<TodayFlexUpdateItemPresenter> presenterProvider;

  /**
   * Named inflaterProvider, but it provides the AndroidTodayFlexUpdateItemViewBinder produced by
   * the flex-update view binder factory type.
   */
  private final Provider<AndroidTodayFlexUpdateItemViewBinder> inflaterProvider;

  public TodayFlexUpdateItemViewProvidesModule_ProvideViewHolderFactoryFactory(
      Provider<TodayFlexUpdateItemPresenter> presenterProvider,
      Provider<AndroidTodayFlexUpdateItemViewBinder> inflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public TodayListItemViewHolder.Factory get() {
    // The presenter is resolved before the binder, and both are resolved before the module runs. A
    // new request goes to each provider per call, so any sharing depends on those providers.
    return provideViewHolderFactory(presenterProvider.get(), inflaterProvider.get());
  }

  public static TodayFlexUpdateItemViewProvidesModule_ProvideViewHolderFactoryFactory create(
      Provider<TodayFlexUpdateItemPresenter> presenterProvider,
      Provider<AndroidTodayFlexUpdateItemViewBinder> inflaterProvider) {
    return new TodayFlexUpdateItemViewProvidesModule_ProvideViewHolderFactoryFactory(presenterProvider, inflaterProvider);
  }

  public static TodayListItemViewHolder.Factory provideViewHolderFactory(
      TodayFlexUpdateItemPresenter presenter, AndroidTodayFlexUpdateItemViewBinder inflater) {
    // Throws a NullPointerException when the module returns null, so callers always get a factory.
    return Preconditions.checkNotNullFromProvides(TodayFlexUpdateItemViewProvidesModule.INSTANCE.provideViewHolderFactory(presenter, inflater));
  }
}
