/*
 * Builds the promotion item's TodayListItemViewHolder.Factory from a promotion presenter and the
 * promotion view binder, and resolves both eagerly before calling the module. One get() runs in a
 * fixed order: presenter lookup, then binder lookup, then the module call through its shared
 * INSTANCE.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayPromotionViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.promotion.TodayPromotionItemPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayPromotionItemViewProvidesModule_ProvideViewHolderFactoryFactory implements Provider<TodayListItemViewHolder.Factory> {
  private final Provider<TodayPromotionItemPresenter> presenterProvider;

  /**
   * Named inflater but typed as AndroidTodayPromotionViewBinder; it becomes the module's second
   * argument.
   */
  private final Provider<AndroidTodayPromotionViewBinder> inflaterProvider;

  public TodayPromotionItemViewProvidesModule_ProvideViewHolderFactoryFactory(
      Provider<TodayPromotionItemPresenter> presenterProvider,
      Provider<AndroidTodayPromotionViewBinder> inflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public TodayListItemViewHolder.Factory get() {
    // Both dependencies are fetched on every call, presenter first and then binder, and nothing
    // here caches the returned factory between calls.
    return provideViewHolderFactory(presenterProvider.get(), inflaterProvider.get());
  }

  public static TodayPromotionItemViewProvidesModule_ProvideViewHolderFactoryFactory create(
      Provider<TodayPromotionItemPresenter> presenterProvider,
      Provider<AndroidTodayPromotionViewBinder> inflaterProvider) {
    return new TodayPromotionItemViewProvidesModule_ProvideViewHolderFactoryFactory(presenterProvider, inflaterProvider);
  }

  public static TodayListItemViewHolder.Factory provideViewHolderFactory(
      TodayPromotionItemPresenter presenter, AndroidTodayPromotionViewBinder inflater) {
    // Same non-null guarantee as the other provides methods: a null factory from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TodayPromotionItemViewProvidesModule.INSTANCE.provideViewHolderFactory(presenter, inflater));
  }
}
