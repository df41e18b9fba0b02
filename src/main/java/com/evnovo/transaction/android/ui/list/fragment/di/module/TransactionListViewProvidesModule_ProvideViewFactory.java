/*
 * Looks up the transaction list's RecyclerView in the TransactionListFragment through the module's
 * provideView. The fragment is taken from its provider on each get and no view is cached, so each
 * call repeats the module lookup against the current fragment.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.evnovo.transaction.android.ui.list.fragment.TransactionListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListViewProvidesModule_ProvideViewFactory implements Provider<RecyclerView> {
  private final Provider<TransactionListFragment> fragmentProvider;

  public TransactionListViewProvidesModule_ProvideViewFactory(
      Provider<TransactionListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecyclerView get() {
    return provideView(fragmentProvider.get());
  }

  public static TransactionListViewProvidesModule_ProvideViewFactory create(
      Provider<TransactionListFragment> fragmentProvider) {
    return new TransactionListViewProvidesModule_ProvideViewFactory(fragmentProvider);
  }

  public static RecyclerView provideView(TransactionListFragment fragment) {
    // A null RecyclerView from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionListViewProvidesModule.INSTANCE.provideView(fragment));
  }
}
