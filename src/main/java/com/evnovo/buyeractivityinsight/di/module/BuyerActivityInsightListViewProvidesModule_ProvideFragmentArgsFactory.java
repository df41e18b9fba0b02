/*
 * Pulls the list screen's argument object out of the fragment. get reads the current fragment from
 * its provider and forwards it to the module's provideFragmentArgs. Unlike the other factories
 * here, no null check is applied to the result.
 */
package com.evnovo.buyeractivityinsight.di.module;

import com.evnovo.buyeractivityinsight.android.ui.insightlist.fragment.BAIListFragmentArgs;
import com.evnovo.buyeractivityinsight.android.ui.insightlist.fragment.BuyerActivityInsightListFragment;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyerActivityInsightListViewProvidesModule_ProvideFragmentArgsFactory implements Provider<BAIListFragmentArgs> {
  private final Provider<BuyerActivityInsightListFragment> fragmentProvider;

  public BuyerActivityInsightListViewProvidesModule_ProvideFragmentArgsFactory(
      Provider<BuyerActivityInsightListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BAIListFragmentArgs get() {
    // The arguments come from the fragment at call time, so a fresh call reflects that fragment's
    // state then.
    return provideFragmentArgs(fragmentProvider.get());
  }

  public static BuyerActivityInsightListViewProvidesModule_ProvideFragmentArgsFactory create(
      Provider<BuyerActivityInsightListFragment> fragmentProvider) {
    return new BuyerActivityInsightListViewProvidesModule_ProvideFragmentArgsFactory(fragmentProvider);
  }

  public static BAIListFragmentArgs provideFragmentArgs(BuyerActivityInsightListFragment fragment) {
    // The module's return value is passed straight through, so a null here reaches the presenter
    // factory unchecked.
    return BuyerActivityInsightListViewProvidesModule.INSTANCE.provideFragmentArgs(fragment);
  }
}
