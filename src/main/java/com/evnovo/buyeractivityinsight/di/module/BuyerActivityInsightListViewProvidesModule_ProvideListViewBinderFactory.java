/*
 * Connects the list adapter to a RecyclerView through a view binder. get resolves the recycler
 * view and then the adapter, whose own factory builds a new adapter each time, and passes both to
 * the module's provideListViewBinder. The binder is one of the set handed to the presenter
 * factory.
 */
package com.evnovo.buyeractivityinsight.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.buyeractivityinsight.android.ui.insightlist.recyclerview.BuyerActivityInsightListRecyclerViewAdapter;
import com.evnovo.buyeractivityinsight.presentation.ui.list.BuyerActivityInsightListViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyerActivityInsightListViewProvidesModule_ProvideListViewBinderFactory implements Provider<BuyerActivityInsightListViewBinder> {
  // Resolved at each get, so the binder is tied to whatever RecyclerView exists at that moment.
  private final Provider<RecyclerView> recyclerViewProvider;

  private final Provider<BuyerActivityInsightListRecyclerViewAdapter> adapterProvider;

  public BuyerActivityInsightListViewProvidesModule_ProvideListViewBinderFactory(
      Provider<RecyclerView> recyclerViewProvider,
      Provider<BuyerActivityInsightListRecyclerViewAdapter> adapterProvider) {
    this.recyclerViewProvider = recyclerViewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BuyerActivityInsightListViewBinder get() {
    // The recycler view is resolved before the adapter; an exception in the first leaves the
    // adapter unbuilt.
    return provideListViewBinder(recyclerViewProvider.get(), adapterProvider.get());
  }

  public static BuyerActivityInsightListViewProvidesModule_ProvideListViewBinderFactory create(
      Provider<RecyclerView> recyclerViewProvider,
      Provider<BuyerActivityInsightListRecyclerViewAdapter> adapterProvider) {
    return new BuyerActivityInsightListViewProvidesModule_ProvideListViewBinderFactory(recyclerViewProvider, adapterProvider);
  }

  public static BuyerActivityInsightListViewBinder provideListViewBinder(RecyclerView recyclerView,
      BuyerActivityInsightListRecyclerViewAdapter adapter) {
    // A null binder from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BuyerActivityInsightListViewProvidesModule.INSTANCE.provideListViewBinder(recyclerView, adapter));
  }
}
