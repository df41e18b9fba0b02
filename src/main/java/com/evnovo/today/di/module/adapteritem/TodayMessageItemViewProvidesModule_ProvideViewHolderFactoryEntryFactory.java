/*
 * Produces the message-item entry for the view-holder registry: a kotlin Pair from
 * TodayMessageItemViewProvidesModule.INSTANCE.provideViewHolderFactoryEntry. It is built from
 * factoryProvider itself, so the message TodayListItemViewHolder.Factory is created only when the
 * pair's provider is asked for it.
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
public final class TodayMessageItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory implements Provider<Pair<Integer, Provider<TodayListItemViewHolder.Factory>>> {
  private final Provider<TodayListItemViewHolder.Factory> factoryProvider;

  public TodayMessageItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Pair<Integer, Provider<TodayListItemViewHolder.Factory>> get() {
    // No get() is called on factoryProvider here, so this call builds no presenter or binder. A
    // null pair from the module becomes a NullPointerException.
    return provideViewHolderFactoryEntry(factoryProvider);
  }

  public static TodayMessageItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory create(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    return new TodayMessageItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory(factoryProvider);
  }

  public static Pair<Integer, Provider<TodayListItemViewHolder.Factory>> provideViewHolderFactoryEntry(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    return Preconditions.checkNotNullFromProvides(TodayMessageItemViewProvidesModule.INSTANCE.provideViewHolderFactoryEntry(factoryProvider));
  }
}
