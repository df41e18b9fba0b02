/*
 * Wraps the provider of the referral view holder factory into a kotlin Pair keyed by an Integer,
 * with both parts chosen by TodayZHLReferralItemViewProvidesModule.INSTANCE.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.adapter.TodayListItemViewHolder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Pair;

public final class TodayZHLReferralItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory implements Provider {
  private final Provider<TodayListItemViewHolder.Factory> factoryProvider;

  public TodayZHLReferralItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Pair<Integer, Provider<TodayListItemViewHolder.Factory>> get() {
    // The provider itself is passed, not factoryProvider.get(), so building the pair creates no
    // TodayListItemViewHolder.Factory; that happens only when the paired provider is asked.
    return provideViewHolderFactoryEntry(factoryProvider);
  }

  public static TodayZHLReferralItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory create(
      Provider<TodayListItemViewHolder.Factory> factoryProvider) {
    return new TodayZHLReferralItemViewProvidesModule_ProvideViewHolderFactoryEntryFactory(factoryProvider);
  }

  public static Pair<Integer, Provider<TodayListItemViewHolder.Factory>> provideViewHolderFactoryEntry(
      Provider<TodayListItemViewHolder.Factory> factory) {
    // The Integer key is picked by the module, and a null pair fails here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        TodayZHLReferralItemViewProvidesModule.INSTANCE.provideViewHolderFactoryEntry(factory));
  }
}
