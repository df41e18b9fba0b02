/*
 * Produces the transaction detail entry for a keyed collection of view holder factories: a Pair of
 * a module-chosen Integer and the factory Provider. The Provider is forwarded without calling
 * get(), so retrieving the entry stays cheap. The factory is built only when the Provider in the
 * Pair is asked for a value.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

public final class TodayTransactionDetailItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory implements Provider<Pair<Integer, Provider<TodayListItemViewHolder.Factory>>> {
  private final Provider<TodayListItemViewHolder.Factory> factoryProvider;

  public TodayTransactionDetailItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Pair<Integer, Provider<TodayListItemViewHolder.Factory>> get() {
    // Forwards the provider object itself, not its value.
    return provideViewHolderFactoryEntry(factoryProvider);
  }

  public static TodayTransactionDetailItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory create(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    return new TodayTransactionDetailItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory(factoryProvider);
  }

  public static Pair<Integer, Provider<TodayListItemViewHolder.Factory>> provideViewHolderFactoryEntry(
      Provider<TodayListItemViewHolder.Factory> factory) {
    // Rejects a null Pair with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TodayTransactionDetailItemViewProvidesModule.INSTANCE.provideViewHolderFactoryEntry(factory));
  }
}
