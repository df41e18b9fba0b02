/*
 * Produces an entry that pairs an Integer key with a provider of TodayListItemViewHolder.Factory;
 * the module's provideViewHolderFactoryEntry chooses the key.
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
public final class TodayContactItemProvidesModule_ProvideViewHolderFactoryEntryFactory implements Provider {
  private final Provider<TodayListItemViewHolder.Factory> factoryProvider;

  public TodayContactItemProvidesModule_ProvideViewHolderFactoryEntryFactory(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Pair<Integer, Provider<TodayListItemViewHolder.Factory>> get() {
    // This passes the provider itself, not factoryProvider.get(), so it never resolves the
    // view-holder factory; it hands the provider onward unresolved.
    return provideViewHolderFactoryEntry(factoryProvider);
  }

  public static TodayContactItemProvidesModule_ProvideViewHolderFactoryEntryFactory create(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    return new TodayContactItemProvidesModule_ProvideViewHolderFactoryEntryFactory(factoryProvider);
  }

  public static Pair<Integer, Provider<TodayListItemViewHolder.Factory>> provideViewHolderFactoryEntry(
      Provider<TodayListItemViewHolder.Factory> factory) {
    // The module result is checked for null, so a missing pair throws here.
    return Preconditions.checkNotNullFromProvides(TodayContactItemProvidesModule.INSTANCE.provideViewHolderFactoryEntry(factory));
  }
}
