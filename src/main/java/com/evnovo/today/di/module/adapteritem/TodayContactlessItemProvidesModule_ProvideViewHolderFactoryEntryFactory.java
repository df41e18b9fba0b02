/*
 * Wraps the module's provideViewHolderFactoryEntry: the result pairs an Integer key with a
 * provider of TodayListItemViewHolder.Factory, and a null result from the module throws.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TodayContactlessItemProvidesModule_ProvideViewHolderFactoryEntryFactory implements Provider {
  // Kept as a provider, which get() passes on unresolved.
  private final Provider<TodayListItemViewHolder.Factory> factoryProvider;

  public TodayContactlessItemProvidesModule_ProvideViewHolderFactoryEntryFactory(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Pair<Integer, Provider<TodayListItemViewHolder.Factory>> get() {
    // The provider goes into the module call as is, so this method never calls get() on it and
    // creates no view-holder factory itself.
    return provideViewHolderFactoryEntry(factoryProvider);
  }

  public static TodayContactlessItemProvidesModule_ProvideViewHolderFactoryEntryFactory create(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    // Each create() builds a new entry factory around the given provider.
    return new TodayContactlessItemProvidesModule_ProvideViewHolderFactoryEntryFactory(factoryProvider);
  }

  public static Pair<Integer, Provider<TodayListItemViewHolder.Factory>> provideViewHolderFactoryEntry(
      Provider<TodayListItemViewHolder.Factory> factory) {
    return Preconditions.checkNotNullFromProvides(TodayContactlessItemProvidesModule.INSTANCE.provideViewHolderFactoryEntry(factory));
  }
}
