/*
 * Builds the recycler view adapter for the insight list from a diff callback, interaction
 * callbacks, a boundary callback and banner analytics. Three of the inputs are resolved eagerly on
 * get. The interaction callbacks are wrapped in a Lazy so they are created only when the adapter
 * first asks for them. The adapter then goes to the view binder factory.
 */
package com.evnovo.buyeractivityinsight.di.module;

import com.evnovo.buyeractivityinsight.android.ui.insightlist.recyclerview.BuyerActivityInsightListItemDiffCallback;
import com.evnovo.buyeractivityinsight.android.ui.insightlist.recyclerview.BuyerActivityInsightListRecyclerViewAdapter;
import com.evnovo.buyeractivityinsight.presentation.ui.list.view.BuyerActivityInsightListCallbacks;
import com.evnovo.core.android.ui.view.recyclerview.BoundaryCallback;
import com.evnovo.lib.android.views.banners.homebase.HomebaseAnalytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyerActivityInsightListViewProvidesModule_ProvideListViewAdapterFactory implements Provider<BuyerActivityInsightListRecyclerViewAdapter> {
  private final Provider<BuyerActivityInsightListItemDiffCallback> diffCallbackProvider;

  // Never called directly in get; it is only wrapped, so its resolution is deferred to the
  // adapter's first use.
  private final Provider<BuyerActivityInsightListCallbacks> interactionCallbacksProvider;

  private final Provider<BoundaryCallback> boundaryCallbackProvider;

  private final Provider<HomebaseAnalytics> homebaseAnalyticsProvider;

  public BuyerActivityInsightListViewProvidesModule_ProvideListViewAdapterFactory(
      Provider<BuyerActivityInsightListItemDiffCallback> diffCallbackProvider,
      Provider<BuyerActivityInsightListCallbacks> interactionCallbacksProvider,
      Provider<BoundaryCallback> boundaryCallbackProvider,
      Provider<HomebaseAnalytics> homebaseAnalyticsProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.interactionCallbacksProvider = interactionCallbacksProvider;
    this.boundaryCallbackProvider = boundaryCallbackProvider;
    this.homebaseAnalyticsProvider = homebaseAnalyticsProvider;
  }

  @Override
  public BuyerActivityInsightListRecyclerViewAdapter get() {
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get, and then returns
    // the same callbacks object; each adapter built here gets its own Lazy, so two adapters do not
    // share a cached instance.
    return provideListViewAdapter(diffCallbackProvider.get(), DoubleCheck.lazy(interactionCallbacksProvider), boundaryCallbackProvider.get(), homebaseAnalyticsProvider.get());
  }

  public static BuyerActivityInsightListViewProvidesModule_ProvideListViewAdapterFactory create(
      Provider<BuyerActivityInsightListItemDiffCallback> diffCallbackProvider,
      Provider<BuyerActivityInsightListCallbacks> interactionCallbacksProvider,
      Provider<BoundaryCallback> boundaryCallbackProvider,
      Provider<HomebaseAnalytics> homebaseAnalyticsProvider) {
    return new BuyerActivityInsightListViewProvidesModule_ProvideListViewAdapterFactory(diffCallbackProvider, interactionCallbacksProvider, boundaryCallbackProvider, homebaseAnalyticsProvider);
  }

  // Takes a Lazy rather than the callbacks themselves, so passing an already built object needs
  // wrapping first.
  public static BuyerActivityInsightListRecyclerViewAdapter provideListViewAdapter(
      BuyerActivityInsightListItemDiffCallback diffCallback,
      Lazy<BuyerActivityInsightListCallbacks> interactionCallbacks,
      BoundaryCallback boundaryCallback, HomebaseAnalytics homebaseAnalytics) {
    // Rejects a null adapter; the Lazy inside it is not checked here, and any null from the
    // callbacks provider only shows when the adapter calls Lazy.get.
    return Preconditions.checkNotNullFromProvides(BuyerActivityInsightListViewProvidesModule.INSTANCE.provideListViewAdapter(diffCallback, interactionCallbacks, boundaryCallback, homebaseAnalytics));
  }
}
