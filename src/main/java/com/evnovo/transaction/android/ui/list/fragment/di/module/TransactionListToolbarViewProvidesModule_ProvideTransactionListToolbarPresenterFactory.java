/*
 * Produces the TransactionListToolbarPresenter by passing the toolbar view binder and the list
 * navigator to the module's provideTransactionListToolbarPresenter. Each get pulls a fresh value
 * from viewBinderProvider, so everything that binder needs must be resolvable when get is called.
 * The factory itself keeps no state beyond its two providers.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import com.evnovo.transaction.presentation.ui.list.navigation.TransactionListNavigator;
import com.evnovo.transaction.presentation.ui.list.view.toolbar.TransactionListToolbarPresenter;
import com.evnovo.transaction.presentation.ui.list.view.toolbar.TransactionListToolbarViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListToolbarViewProvidesModule_ProvideTransactionListToolbarPresenterFactory implements Provider<TransactionListToolbarPresenter> {
  private final Provider<TransactionListToolbarViewBinder> viewBinderProvider;

  private final Provider<TransactionListNavigator> navigatorProvider;

  public TransactionListToolbarViewProvidesModule_ProvideTransactionListToolbarPresenterFactory(
      Provider<TransactionListToolbarViewBinder> viewBinderProvider,
      Provider<TransactionListNavigator> navigatorProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TransactionListToolbarPresenter get() {
    // Both dependencies are fetched eagerly, view binder first. If either provider fails, the
    // exception comes out of this get before the module method runs.
    return provideTransactionListToolbarPresenter(viewBinderProvider.get(), navigatorProvider.get());
  }

  public static TransactionListToolbarViewProvidesModule_ProvideTransactionListToolbarPresenterFactory create(
      Provider<TransactionListToolbarViewBinder> viewBinderProvider,
      Provider<TransactionListNavigator> navigatorProvider) {
    return new TransactionListToolbarViewProvidesModule_ProvideTransactionListToolbarPresenterFactory(viewBinderProvider, navigatorProvider);
  }

  public static TransactionListToolbarPresenter provideTransactionListToolbarPresenter(
      TransactionListToolbarViewBinder viewBinder, TransactionListNavigator navigator) {
    // Null results from the module are turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionListToolbarViewProvidesModule.INSTANCE.provideTransactionListToolbarPresenter(viewBinder, navigator));
  }
}
