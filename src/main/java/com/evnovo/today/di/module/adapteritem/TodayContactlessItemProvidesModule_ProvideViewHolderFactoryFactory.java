/*
 * Builds the TodayListItemViewHolder.Factory for contactless items: the constructor keeps
 * providers for a contactless presenter and an Android contactless view binder. get() resolves
 * both, and provideViewHolderFactory hands them to the module INSTANCE, throwing if the result is
 * null.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayContactlessItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.assignee.TodayContactlessItemPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodayContactlessItemProvidesModule_ProvideViewHolderFactoryFactory implements Provider {
  private final Provider<TodayContactlessItemPresenter> presenterProvider;

  // Supplies the AndroidTodayContactlessItemViewBinder used as the viewBinder argument.
  private final Provider<AndroidTodayContactlessItemViewBinder> inflaterProvider;

  public TodayContactlessItemProvidesModule_ProvideViewHolderFactoryFactory(
      Provider<TodayContactlessItemPresenter> presenterProvider,
      Provider<AndroidTodayContactlessItemViewBinder> inflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public TodayListItemViewHolder.Factory get() {
    // The presenter is resolved first, then the binder, by left-to-right argument evaluation; if
    // the presenter provider throws, the binder is never requested.
    return provideViewHolderFactory(presenterProvider.get(), inflaterProvider.get());
  }

  public static TodayContactlessItemProvidesModule_ProvideViewHolderFactoryFactory create(
      Provider<TodayContactlessItemPresenter> presenterProvider,
      Provider<AndroidTodayContactlessItemViewBinder> inflaterProvider) {
    return new TodayContactlessItemProvidesModule_ProvideViewHolderFactoryFactory(presenterProvider, inflaterProvider);
  }

  public static TodayListItemViewHolder.Factory provideViewHolderFactory(
      TodayContactlessItemPresenter presenter, AndroidTodayContactlessItemViewBinder viewBinder) {
    // Direct callers may pass ready instances and skip the providers; the null check still
    // applies.
    return Preconditions.checkNotNullFromProvides(TodayContactlessItemProvidesModule.INSTANCE.provideViewHolderFactory(presenter, viewBinder));
  }
}
