/*
 * Produces the container View for the insight list by passing the fragment from its provider to
 * BuyerActivityInsightListFragmentProvidesModule and rejecting a null. The View is derived from
 * the fragment each time get() runs. The result therefore depends on the fragment's state at that
 * moment, and nothing is cached between calls.
 */
package com.evnovo.buyeractivityinsight.di.module;

import android.view.View;

import com.evnovo.buyeractivityinsight.android.ui.insightlist.fragment.BuyerActivityInsightListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyerActivityInsightListFragmentProvidesModule_ProvideContainerViewFactory implements Provider {
  private final Provider<BuyerActivityInsightListFragment> fragmentProvider;

  public BuyerActivityInsightListFragmentProvidesModule_ProvideContainerViewFactory(
      Provider<BuyerActivityInsightListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    return provideContainerView(fragmentProvider.get());
  }

  public static BuyerActivityInsightListFragmentProvidesModule_ProvideContainerViewFactory create(
      Provider<BuyerActivityInsightListFragment> fragmentProvider) {
    return new BuyerActivityInsightListFragmentProvidesModule_ProvideContainerViewFactory(fragmentProvider);
  }

  public static View provideContainerView(BuyerActivityInsightListFragment fragment) {
    View view = BuyerActivityInsightListFragmentProvidesModule.INSTANCE.provideContainerView(fragment);
    // Only null is rejected here: a null View from the module makes this throw
    // NullPointerException.
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
