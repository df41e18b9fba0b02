/*
 * Supplies the FloatingActionButton for the transaction list. get resolves the
 * TransactionListFragment and passes it to provideView, which asks the module's INSTANCE to
 * produce the button from it.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evnovo.transaction.android.ui.list.fragment.TransactionListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListFabViewProvidesModule_ProvideViewFactory implements Provider {
  private final Provider<TransactionListFragment> fragmentProvider;

  public TransactionListFabViewProvidesModule_ProvideViewFactory(
      Provider<TransactionListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FloatingActionButton get() {
    // The fragment is fetched on every call and nothing is cached, so the result reflects the
    // fragment at the moment get runs.
    return provideView(fragmentProvider.get());
  }

  public static TransactionListFabViewProvidesModule_ProvideViewFactory create(
      Provider<TransactionListFragment> fragmentProvider) {
    return new TransactionListFabViewProvidesModule_ProvideViewFactory(fragmentProvider);
  }

  public static FloatingActionButton provideView(TransactionListFragment fragment) {
    // The module must return a non-null button, and a null becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TransactionListFabViewProvidesModule.INSTANCE.provideView(fragment));
  }
}
