/*
 * Makes a Pair that ties an Integer, picked by TodayOnboardingItemViewProvidesModule, to a
 * provider of the onboarding view holder factory. The module builds the pair, and a null pair is
 * rejected.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

public final class TodayOnboardingItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory implements Provider<Pair<Integer, Provider<TodayListItemViewHolder.Factory>>> {
  private final Provider<TodayListItemViewHolder.Factory> factoryProvider;

  public TodayOnboardingItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Pair<Integer, Provider<TodayListItemViewHolder.Factory>> get() {
    // The raw provider goes into the pair unresolved. No onboarding view holder factory exists
    // until the pair's holder calls get() on its second element.
    return provideViewHolderFactoryEntry(factoryProvider);
  }

  public static TodayOnboardingItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory create(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    return new TodayOnboardingItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory(factoryProvider);
  }

  public static Pair<Integer, Provider<TodayListItemViewHolder.Factory>> provideViewHolderFactoryEntry(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    // Returns the module's pair after a null check; null raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TodayOnboardingItemViewProvidesModule.INSTANCE.provideViewHolderFactoryEntry(factoryProvider));
  }
}
