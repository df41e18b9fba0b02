/*
 * Extracts the Toolbar from the TransactionListFragment by passing the fragment from its provider
 * to the module's provideView. The factory keeps no state and repeats the lookup on every get. The
 * fragment must therefore be able to yield its toolbar whenever get is called.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import androidx.appcompat.widget.Toolbar;

import com.evnovo.transaction.android.ui.list.fragment.TransactionListFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListToolbarViewProvidesModule_ProvideViewFactory implements Provider<Toolbar> {
  private final Provider<TransactionListFragment> fragmentProvider;

  public TransactionListToolbarViewProvidesModule_ProvideViewFactory(
      Provider<TransactionListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Toolbar get() {
    return provideView(fragmentProvider.get());
  }

  public static TransactionListToolbarViewProvidesModule_ProvideViewFactory create(
      Provider<TransactionListFragment> fragmentProvider) {
    return new TransactionListToolbarViewProvidesModule_ProvideViewFactory(fragmentProvider);
  }

  public static Toolbar provideView(TransactionListFragment fragment) {
    // If the fragment yields no toolbar, the null check throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionListToolbarViewProvidesModule.INSTANCE.provideView(fragment));
  }
}
