/*
 * Supplies the TodayListItemViewHolder.Factory for message items from a TodayMessageItemPresenter
 * and an AndroidTodayMessageItemViewBinder via
 * TodayMessageItemViewProvidesModule.INSTANCE.provideViewHolderFactory. It follows the same shape
 * as the home tour version, using the message types.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayMessageItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.message.TodayMessageItemPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodayMessageItemViewProvidesModule_ProvideViewHolderFactoryFactory implements Provider<TodayListItemViewHolder.Factory> {
  private final Provider<TodayMessageItemPresenter> presenterProvider;

  // Named inflater, but it yields the message view binder, which is passed on as the module's
  // inflater argument.
  private final Provider<AndroidTodayMessageItemViewBinder> inflaterProvider;

  public TodayMessageItemViewProvidesModule_ProvideViewHolderFactoryFactory(
      Provider<TodayMessageItemPresenter> presenterProvider,
      Provider<AndroidTodayMessageItemViewBinder> inflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public TodayListItemViewHolder.Factory get() {
    // The presenter is fetched before the binder on every get(), so each factory built here gets
    // whatever those providers return on that call. A null factory from the module raises
    // NullPointerException.
    return provideViewHolderFactory(presenterProvider.get(), inflaterProvider.get());
  }

  public static TodayMessageItemViewProvidesModule_ProvideViewHolderFactoryFactory create(
      Provider<TodayMessageItemPresenter> presenterProvider,
      Provider<AndroidTodayMessageItemViewBinder> inflaterProvider) {
    return new TodayMessageItemViewProvidesModule_ProvideViewHolderFactoryFactory(presenterProvider, inflaterProvider);
  }

  public static TodayListItemViewHolder.Factory provideViewHolderFactory(
      TodayMessageItemPresenter presenter, AndroidTodayMessageItemViewBinder inflater) {
    return Preconditions.checkNotNullFromProvides(TodayMessageItemViewProvidesModule.INSTANCE.provideViewHolderFactory(presenter, inflater));
  }
}
