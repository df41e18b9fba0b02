/*
 * Supplies the list screen's top progress indicator as a Dagger Provider of View. Each get reads
 * the current fragment and asks the module's provideTopProgressView for the view. A null view is
 * rejected before being returned.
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
public final class BuyerActivityInsightListViewProvidesModule_ProvideTopProgressViewFactory implements Provider<View> {
  private final Provider<BuyerActivityInsightListFragment> fragmentProvider;

  public BuyerActivityInsightListViewProvidesModule_ProvideTopProgressViewFactory(
      Provider<BuyerActivityInsightListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    // The fragment is looked up on every call; this class holds no view.
    return provideTopProgressView(fragmentProvider.get());
  }

  public static BuyerActivityInsightListViewProvidesModule_ProvideTopProgressViewFactory create(
      Provider<BuyerActivityInsightListFragment> fragmentProvider) {
    return new BuyerActivityInsightListViewProvidesModule_ProvideTopProgressViewFactory(fragmentProvider);
  }

  public static View provideTopProgressView(BuyerActivityInsightListFragment fragment) {
    // Throws NullPointerException when the module returns null, so the missing view is reported at
    // injection time.
    return Preconditions.checkNotNullFromProvides(BuyerActivityInsightListViewProvidesModule.INSTANCE.provideTopProgressView(fragment));
  }
}
