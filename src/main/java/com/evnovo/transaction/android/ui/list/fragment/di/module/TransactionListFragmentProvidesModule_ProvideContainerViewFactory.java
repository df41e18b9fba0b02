/*
 * Supplies the container View for the transaction list by passing the current
 * TransactionListFragment to the module's INSTANCE through provideContainerView.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import android.view.View;

import com.evnovo.transaction.android.ui.list.fragment.TransactionListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListFragmentProvidesModule_ProvideContainerViewFactory implements Provider {
  private final Provider<TransactionListFragment> fragmentProvider;

  public TransactionListFragmentProvidesModule_ProvideContainerViewFactory(
      Provider<TransactionListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public View get() {
    // Nothing is cached: each call fetches the fragment again and asks the module for a new view.
    return provideContainerView(fragmentProvider.get());
  }

  public static TransactionListFragmentProvidesModule_ProvideContainerViewFactory create(
      Provider<TransactionListFragment> fragmentProvider) {
    return new TransactionListFragmentProvidesModule_ProvideContainerViewFactory(fragmentProvider);
  }

  public static View provideContainerView(TransactionListFragment fragment) {
    // checkNotNullFromProvides turns a null view from the module into a NullPointerException, so
    // injection never receives a null container.
    return Preconditions.checkNotNullFromProvides(TransactionListFragmentProvidesModule.INSTANCE.provideContainerView(fragment));
  }
}
