/*
 * Turns a set of keyed view-holder factory entries into a Map from each Integer key to its factory
 * provider by passing the set to TodayListItemViewModule.INSTANCE.provideViewHolderFactories. The
 * entries are the same Pair type that the home tour and message entry factories return. The map's
 * values stay providers, so no view-holder factory is built while the map is assembled.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;

import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.Pair;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TodayListItemViewModule_ProvideViewHolderFactoriesFactory implements Provider<Map<Integer, Provider<TodayListItemViewHolder.Factory>>> {
  private final Provider<Set<Pair<Integer, Provider<TodayListItemViewHolder.Factory>>>> entriesProvider;

  public TodayListItemViewModule_ProvideViewHolderFactoriesFactory(
      Provider<Set<Pair<Integer, Provider<TodayListItemViewHolder.Factory>>>> entriesProvider) {
    this.entriesProvider = entriesProvider;
  }

  @Override
  public Map<Integer, Provider<TodayListItemViewHolder.Factory>> get() {
    // The set is fetched again on each get(). How repeated keys or an empty set are handled is
    // decided inside provideViewHolderFactories; this code only rejects a null map, with a
    // NullPointerException.
    return provideViewHolderFactories(entriesProvider.get());
  }

  public static TodayListItemViewModule_ProvideViewHolderFactoriesFactory create(
      Provider<Set<Pair<Integer, Provider<TodayListItemViewHolder.Factory>>>> entriesProvider) {
    return new TodayListItemViewModule_ProvideViewHolderFactoriesFactory(entriesProvider);
  }

  public static Map<Integer, Provider<TodayListItemViewHolder.Factory>> provideViewHolderFactories(
      Set<Pair<Integer, Provider<TodayListItemViewHolder.Factory>>> entries) {
    return Preconditions.checkNotNullFromProvides(TodayListItemViewModule.INSTANCE.provideViewHolderFactories(entries));
  }
}
