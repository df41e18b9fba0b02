/*
 * Produces a Pair that couples an Integer chosen by TodayMlsItemViewProvidesModule with a provider
 * of the MLS view holder factory. The module builds the pair; a null pair is rejected.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

public final class TodayMlsItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory implements Provider<Pair<Integer, Provider<TodayListItemViewHolder.Factory>>> {
  private final Provider<TodayListItemViewHolder.Factory> factoryProvider;

  public TodayMlsItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Pair<Integer, Provider<TodayListItemViewHolder.Factory>> get() {
    // The Provider itself is passed, not factoryProvider.get(), so making the entry does not build
    // the view holder factory. The factory is built only when whoever holds the pair calls get()
    // on it.
    return provideViewHolderFactoryEntry(factoryProvider);
  }

  public static TodayMlsItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory create(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    return new TodayMlsItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory(factoryProvider);
  }

  public static Pair<Integer, Provider<TodayListItemViewHolder.Factory>> provideViewHolderFactoryEntry(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    // A null pair from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TodayMlsItemViewProvidesModule.INSTANCE.provideViewHolderFactoryEntry(factoryProvider));
  }
}
