/*
 * Builds the view holder factory for MLS rows. get() resolves one presenter and one view binder,
 * then passes both to TodayMlsItemViewProvidesModule.INSTANCE. Each get() resolves both again, so
 * two calls may yield factories with different presenters unless those bindings are scoped
 * elsewhere.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayMlsUpdateItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.mls.TodayMlsItemPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayMlsItemViewProvidesModule_ProvideViewHolderFactoryFactory implements Provider<TodayListItemViewHolder.Factory> {
  private final Provider<TodayMlsItemPresenter> presenterProvider;

  /**
   * Holds the provider of the MLS update view binder, which is stored under the name
   * inflaterProvider.
   */
  private final Provider<AndroidTodayMlsUpdateItemViewBinder> inflaterProvider;

  public TodayMlsItemViewProvidesModule_ProvideViewHolderFactoryFactory(
      Provider<TodayMlsItemPresenter> presenterProvider,
      Provider<AndroidTodayMlsUpdateItemViewBinder> inflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public TodayListItemViewHolder.Factory get() {
    // Both dependencies are resolved eagerly, in order: presenter first, then binder.
    return provideViewHolderFactory(presenterProvider.get(), inflaterProvider.get());
  }

  public static TodayMlsItemViewProvidesModule_ProvideViewHolderFactoryFactory create(
      Provider<TodayMlsItemPresenter> presenterProvider,
      Provider<AndroidTodayMlsUpdateItemViewBinder> inflaterProvider) {
    return new TodayMlsItemViewProvidesModule_ProvideViewHolderFactoryFactory(presenterProvider, inflaterProvider);
  }

  public static TodayListItemViewHolder.Factory provideViewHolderFactory(
      TodayMlsItemPresenter presenter, AndroidTodayMlsUpdateItemViewBinder inflater) {
    // The module's result is null-checked; null raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TodayMlsItemViewProvidesModule.INSTANCE.provideViewHolderFactory(presenter, inflater));
  }
}
