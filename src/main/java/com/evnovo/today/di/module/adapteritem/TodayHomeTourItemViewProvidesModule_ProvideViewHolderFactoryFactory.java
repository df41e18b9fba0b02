/*
 * Supplies the TodayListItemViewHolder.Factory for home tour items by combining a
 * TodayHomeTourItemPresenter with an AndroidTodayHomeTourItemViewBinder through
 * TodayHomeTourItemViewProvidesModule.INSTANCE.provideViewHolderFactory. Its output is the same
 * type that the home tour entry factory receives as a provider and wraps into a keyed pair.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayHomeTourItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.hometour.TodayHomeTourItemPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodayHomeTourItemViewProvidesModule_ProvideViewHolderFactoryFactory implements Provider<TodayListItemViewHolder.Factory> {
  private final Provider<TodayHomeTourItemPresenter> presenterProvider;

  // Despite its name, this provider yields the view binder, which the module receives as its
  // inflater argument.
  private final Provider<AndroidTodayHomeTourItemViewBinder> inflaterProvider;

  public TodayHomeTourItemViewProvidesModule_ProvideViewHolderFactoryFactory(
      Provider<TodayHomeTourItemPresenter> presenterProvider,
      Provider<AndroidTodayHomeTourItemViewBinder> inflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public TodayListItemViewHolder.Factory get() {
    // Both dependencies are fetched on each call, presenter first, so every get() resolves a
    // presenter and a binder before the factory is built. A null factory from the module becomes a
    // NullPointerException.
    return provideViewHolderFactory(presenterProvider.get(), inflaterProvider.get());
  }

  public static TodayHomeTourItemViewProvidesModule_ProvideViewHolderFactoryFactory create(
      Provider<TodayHomeTourItemPresenter> presenterProvider,
      Provider<AndroidTodayHomeTourItemViewBinder> inflaterProvider) {
    return new TodayHomeTourItemViewProvidesModule_ProvideViewHolderFactoryFactory(presenterProvider, inflaterProvider);
  }

  public static TodayListItemViewHolder.Factory provideViewHolderFactory(
      TodayHomeTourItemPresenter presenter, AndroidTodayHomeTourItemViewBinder inflater) {
    return Preconditions.checkNotNullFromProvides(TodayHomeTourItemViewProvidesModule.INSTANCE.provideViewHolderFactory(presenter, inflater));
  }
}
