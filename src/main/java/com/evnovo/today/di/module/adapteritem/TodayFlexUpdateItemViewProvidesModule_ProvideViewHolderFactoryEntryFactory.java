/*
 * Produces a Kotlin Pair of an Integer key and the provider of the flex-update view holder factory
 * by passing that provider unchanged to the module's provideViewHolderFactoryEntry.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

public final class TodayFlexUpdateItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory implements Provider<Pair<Integer, Provider<TodayListItemViewHolder.Factory>>> {
  private final Provider<TodayListItemViewHolder.Factory> factoryProvider;

  public TodayFlexUpdateItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Pair<Integer, Provider<TodayListItemViewHolder.Factory>> get() {
    // Only the provider is handed over, so no view holder factory is built when the entry is made;
    // that happens when the pair's provider is asked.
    return provideViewHolderFactoryEntry(factoryProvider);
  }

  public static TodayFlexUpdateItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory create(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    return new TodayFlexUpdateItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory(factoryProvider);
  }

  public static Pair<Integer, Provider<TodayListItemViewHolder.Factory>> provideViewHolderFactoryEntry(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    // A null Pair from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TodayFlexUpdateItemViewProvidesModule.INSTANCE.provideViewHolderFactoryEntry(factoryProvider));
  }
}
