/*
 * Supplies the list screen's centre progress indicator as a Dagger Provider of View. A get call
 * fetches the fragment from the stored provider and hands it to the module's
 * provideCenterProgressView, so the view is looked up from whatever state that fragment has at
 * that moment. The static create and provideCenterProgressView methods let callers build the
 * factory or run the provision step without an instance.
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
public final class BuyerActivityInsightListViewProvidesModule_ProvideCenterProgressViewFactory
    implements Provider<View> {
  // Resolved again on each get call, because this factory keeps no fragment of its own.
  private final Provider<BuyerActivityInsightListFragment> fragmentProvider;

  public BuyerActivityInsightListViewProvidesModule_ProvideCenterProgressViewFactory(
      Provider<BuyerActivityInsightListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    // Nothing is cached here, so every call asks the module again.
    return provideCenterProgressView(fragmentProvider.get());
  }

  public static BuyerActivityInsightListViewProvidesModule_ProvideCenterProgressViewFactory create(
      Provider<BuyerActivityInsightListFragment> fragmentProvider) {
    return new BuyerActivityInsightListViewProvidesModule_ProvideCenterProgressViewFactory(fragmentProvider);
  }

  public static View provideCenterProgressView(BuyerActivityInsightListFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing progress view fails at injection time rather than later when it is shown.
    return Preconditions.checkNotNullFromProvides(BuyerActivityInsightListViewProvidesModule.INSTANCE.provideCenterProgressView(fragment));
  }
}
