/*
 * Obtains the ProgressBar from the TransactionListFragment through the module's
 * provideProgressView. The factory holds only the fragment provider and repeats the lookup on each
 * get. The fragment's views must therefore be available whenever get is called.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import android.widget.ProgressBar;

import com.evnovo.transaction.android.ui.list.fragment.TransactionListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListViewProvidesModule_ProvideProgressViewFactory implements Provider<ProgressBar> {
  private final Provider<TransactionListFragment> fragmentProvider;

  public TransactionListViewProvidesModule_ProvideProgressViewFactory(
      Provider<TransactionListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProgressBar get() {
    return provideProgressView(fragmentProvider.get());
  }

  public static TransactionListViewProvidesModule_ProvideProgressViewFactory create(
      Provider<TransactionListFragment> fragmentProvider) {
    return new TransactionListViewProvidesModule_ProvideProgressViewFactory(fragmentProvider);
  }

  public static ProgressBar provideProgressView(TransactionListFragment fragment) {
    // A progress bar returned as null ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TransactionListViewProvidesModule.INSTANCE.provideProgressView(fragment));
  }
}
