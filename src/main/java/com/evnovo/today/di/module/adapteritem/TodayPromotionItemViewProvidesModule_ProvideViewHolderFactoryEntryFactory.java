/*
 * Produces the promotion entry for a keyed collection of view holder factories: a Pair of an
 * Integer chosen by the module and a Provider of the factory. The Provider is passed through
 * unresolved, so asking for this entry never builds the factory; that cost comes only when get()
 * is called on the Provider inside the Pair.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

public final class TodayPromotionItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory implements Provider<Pair<Integer, Provider<TodayListItemViewHolder.Factory>>> {
  private final Provider<TodayListItemViewHolder.Factory> factoryProvider;

  public TodayPromotionItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Pair<Integer, Provider<TodayListItemViewHolder.Factory>> get() {
    // Passes the Provider itself rather than factoryProvider.get(), which keeps building the entry
    // cheap.
    return provideViewHolderFactoryEntry(factoryProvider);
  }

  public static TodayPromotionItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory create(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    return new TodayPromotionItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory(factoryProvider);
  }

  public static Pair<Integer, Provider<TodayListItemViewHolder.Factory>> provideViewHolderFactoryEntry(
      Provider<TodayListItemViewHolder.Factory> factory) {
    // A null Pair from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TodayPromotionItemViewProvidesModule.INSTANCE.provideViewHolderFactoryEntry(factory));
  }
}
