/*
 * Supplies the list screen's error view as a Dagger Provider of View. Each get call reads the
 * current fragment from its provider and asks the module for the view. A null result is rejected
 * before it reaches the caller. The static create method builds the factory.
 */
package com.evnovo.buyeractivityinsight.di.module;

import android.view.View;

import com.evnovo.buyeractivityinsight.android.ui.insightlist.fragment.BuyerActivityInsightListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyerActivityInsightListViewProvidesModule_ProvideErrorViewFactory implements Provider<View> {
  private final Provider<BuyerActivityInsightListFragment> fragmentProvider;

  public BuyerActivityInsightListViewProvidesModule_ProvideErrorViewFactory(
      Provider<BuyerActivityInsightListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    // The fragment is fetched first, so a failure in the fragment provider surfaces before the
    // module runs.
    return provideErrorView(fragmentProvider.get());
  }

  public static BuyerActivityInsightListViewProvidesModule_ProvideErrorViewFactory create(
      Provider<BuyerActivityInsightListFragment> fragmentProvider) {
    return new BuyerActivityInsightListViewProvidesModule_ProvideErrorViewFactory(fragmentProvider);
  }

  public static View provideErrorView(BuyerActivityInsightListFragment fragment) {
    // A null view from the module becomes a NullPointerException here; callers downstream can
    // therefore assume a non-null error view.
    return Preconditions.checkNotNullFromProvides(BuyerActivityInsightListViewProvidesModule.INSTANCE.provideErrorView(fragment));
  }
}
