/*
 * Assembles the main TransactionListViewBinder from a RecyclerView, a ProgressBar and the list
 * adapter, passing all three to the module's provideListViewBinder. The adapter arrives from its
 * own provider rather than being built here, so its setup is decided entirely upstream.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.transaction.android.ui.list.recyclerview.TransactionListRecyclerViewAdapter;
import com.evnovo.transaction.presentation.ui.list.view.main.TransactionListViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListViewProvidesModule_ProvideListViewBinderFactory implements Provider<TransactionListViewBinder> {
  private final Provider<RecyclerView> recyclerViewProvider;

  private final Provider<ProgressBar> progressBarProvider;

  private final Provider<TransactionListRecyclerViewAdapter> adapterProvider;

  public TransactionListViewProvidesModule_ProvideListViewBinderFactory(
      Provider<RecyclerView> recyclerViewProvider, Provider<ProgressBar> progressBarProvider,
      Provider<TransactionListRecyclerViewAdapter> adapterProvider) {
    this.recyclerViewProvider = recyclerViewProvider;
    this.progressBarProvider = progressBarProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TransactionListViewBinder get() {
    // All three inputs are resolved eagerly on every get, in the order recycler view, progress
    // bar, adapter, before the module method runs. If a provider fails, construction stops and the
    // providers after it are not called.
    return provideListViewBinder(recyclerViewProvider.get(), progressBarProvider.get(), adapterProvider.get());
  }

  public static TransactionListViewProvidesModule_ProvideListViewBinderFactory create(
      Provider<RecyclerView> recyclerViewProvider, Provider<ProgressBar> progressBarProvider,
      Provider<TransactionListRecyclerViewAdapter> adapterProvider) {
    return new TransactionListViewProvidesModule_ProvideListViewBinderFactory(recyclerViewProvider, progressBarProvider, adapterProvider);
  }

  public static TransactionListViewBinder provideListViewBinder(RecyclerView recyclerView,
      ProgressBar progressBar, TransactionListRecyclerViewAdapter adapter) {
    // A null binder from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionListViewProvidesModule.INSTANCE.provideListViewBinder(recyclerView, progressBar, adapter));
  }
}
