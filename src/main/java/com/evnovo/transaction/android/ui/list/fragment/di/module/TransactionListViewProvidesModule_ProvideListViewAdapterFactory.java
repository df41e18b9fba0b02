/*
 * Creates the TransactionListRecyclerViewAdapter from a diff callback and the list interaction
 * callbacks through the module's provideListViewAdapter. The diff callback is resolved on every
 * get. The interaction callbacks are passed as a Lazy, so the adapter can be constructed before
 * its callbacks are obtained.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import com.evnovo.transaction.android.ui.list.recyclerview.TransactionListDiffCallback;
import com.evnovo.transaction.android.ui.list.recyclerview.TransactionListRecyclerViewAdapter;
import com.evnovo.transaction.presentation.ui.list.view.main.TransactionListCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListViewProvidesModule_ProvideListViewAdapterFactory implements Provider<TransactionListRecyclerViewAdapter> {
  private final Provider<TransactionListDiffCallback> diffCallbackProvider;

  private final Provider<TransactionListCallbacks> interactionCallbacksProvider;

  public TransactionListViewProvidesModule_ProvideListViewAdapterFactory(
      Provider<TransactionListDiffCallback> diffCallbackProvider,
      Provider<TransactionListCallbacks> interactionCallbacksProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.interactionCallbacksProvider = interactionCallbacksProvider;
  }

  @Override
  public TransactionListRecyclerViewAdapter get() {
    // Each get builds a new DoubleCheck wrapper, so memoization holds per adapter. For a given
    // Lazy, the callbacks provider runs at most once, on the first Lazy.get, and later calls
    // return that same instance.
    return provideListViewAdapter(diffCallbackProvider.get(), DoubleCheck.lazy(interactionCallbacksProvider));
  }

  public static TransactionListViewProvidesModule_ProvideListViewAdapterFactory create(
      Provider<TransactionListDiffCallback> diffCallbackProvider,
      Provider<TransactionListCallbacks> interactionCallbacksProvider) {
    return new TransactionListViewProvidesModule_ProvideListViewAdapterFactory(diffCallbackProvider, interactionCallbacksProvider);
  }

  public static TransactionListRecyclerViewAdapter provideListViewAdapter(
      TransactionListDiffCallback diffCallback, Lazy<TransactionListCallbacks> interactionCallbacks) {
    // A null adapter from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionListViewProvidesModule.INSTANCE.provideListViewAdapter(diffCallback, interactionCallbacks));
  }
}
