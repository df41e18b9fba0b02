/*
 * Builds the TodayListItemViewHolder.Factory for contact items: get() resolves a contact item
 * presenter and an Android contact view binder. The static provideViewHolderFactory then passes
 * both to the module INSTANCE and throws if the module yields null.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayContactItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.assignee.TodayContactItemPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodayContactItemProvidesModule_ProvideViewHolderFactoryFactory implements Provider {
  private final Provider<TodayContactItemPresenter> presenterProvider;

  // Supplies the AndroidTodayContactItemViewBinder that becomes the second argument, viewBinder.
  private final Provider<AndroidTodayContactItemViewBinder> inflaterProvider;

  public TodayContactItemProvidesModule_ProvideViewHolderFactoryFactory(
      Provider<TodayContactItemPresenter> presenterProvider,
      Provider<AndroidTodayContactItemViewBinder> inflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public TodayListItemViewHolder.Factory get() {
    // The presenter is resolved before the binder; each call requests new ones from the providers,
    // so sharing depends on how they are scoped.
    return provideViewHolderFactory(presenterProvider.get(), inflaterProvider.get());
  }

  public static TodayContactItemProvidesModule_ProvideViewHolderFactoryFactory create(
      Provider<TodayContactItemPresenter> presenterProvider,
      Provider<AndroidTodayContactItemViewBinder> inflaterProvider) {
    return new TodayContactItemProvidesModule_ProvideViewHolderFactoryFactory(presenterProvider, inflaterProvider);
  }

  // Can be called with ready instances, skipping the providers; the null check still applies.
  public static TodayListItemViewHolder.Factory provideViewHolderFactory(
      TodayContactItemPresenter presenter, AndroidTodayContactItemViewBinder viewBinder) {
    return Preconditions.checkNotNullFromProvides(TodayContactItemProvidesModule.INSTANCE.provideViewHolderFactory(presenter, viewBinder));
  }
}
