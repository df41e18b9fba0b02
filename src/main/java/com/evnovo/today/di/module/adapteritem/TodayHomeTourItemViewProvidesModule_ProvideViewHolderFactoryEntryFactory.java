/*
 * Produces one entry for the list's view-holder registry: a kotlin Pair whose Integer key and
 * Provider value come from
 * TodayHomeTourItemViewProvidesModule.INSTANCE.provideViewHolderFactoryEntry. It passes
 * factoryProvider itself, not factoryProvider.get(). That keeps the home tour
 * TodayListItemViewHolder.Factory unbuilt until whoever holds the pair calls get() on its
 * provider.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodayHomeTourItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory implements Provider<Pair<Integer, Provider<TodayListItemViewHolder.Factory>>> {
  private final Provider<TodayListItemViewHolder.Factory> factoryProvider;

  public TodayHomeTourItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Pair<Integer, Provider<TodayListItemViewHolder.Factory>> get() {
    return provideViewHolderFactoryEntry(factoryProvider);
  }

  public static TodayHomeTourItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory create(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    return new TodayHomeTourItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory(factoryProvider);
  }

  public static Pair<Integer, Provider<TodayListItemViewHolder.Factory>> provideViewHolderFactoryEntry(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    // A null Pair from the module is rejected with a NullPointerException here, before it can
    // reach any collection of entries.
    return Preconditions.checkNotNullFromProvides(TodayHomeTourItemViewProvidesModule.INSTANCE.provideViewHolderFactoryEntry(factoryProvider));
  }
}
