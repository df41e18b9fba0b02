/*
 * Creates the floating action button presenter for the transaction list from its view binder, the
 * transaction analytics and the list navigator. get resolves the three providers in that order and
 * passes them to provideTransactionListFabPresenter, which calls the module's INSTANCE and refuses
 * a null result. Together with the binder and bridge factories in this package, it forms a chain:
 * the binder feeds this presenter, and this presenter feeds the bridge.
 */
package com.evnovo.transaction.android.ui.list.fragment.di.module;

import com.evnovo.transaction.presentation.analytics.TransactionAnalytics;
import com.evnovo.transaction.presentation.ui.list.navigation.TransactionListNavigator;
import com.evnovo.transaction.presentation.ui.list.view.fab.TransactionListFabPresenter;
import com.evnovo.transaction.presentation.ui.list.view.fab.TransactionListFabViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListFabViewProvidesModule_ProvideTransactionListFabPresenterFactory implements Provider {
  private final Provider<TransactionListFabViewBinder> viewBinderProvider;

  private final Provider<TransactionAnalytics> analyticsProvider;

  private final Provider<TransactionListNavigator> navigatorProvider;

  public TransactionListFabViewProvidesModule_ProvideTransactionListFabPresenterFactory(
      Provider<TransactionListFabViewBinder> viewBinderProvider,
      Provider<TransactionAnalytics> analyticsProvider,
      Provider<TransactionListNavigator> navigatorProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TransactionListFabPresenter get() {
    // Resolving the binder first means the binder, with its lazily held callbacks, is built before
    // the presenter.
    return provideTransactionListFabPresenter(viewBinderProvider.get(), analyticsProvider.get(), navigatorProvider.get());
  }

  public static TransactionListFabViewProvidesModule_ProvideTransactionListFabPresenterFactory create(
      Provider<TransactionListFabViewBinder> viewBinderProvider,
      Provider<TransactionAnalytics> analyticsProvider,
      Provider<TransactionListNavigator> navigatorProvider) {
    return new TransactionListFabViewProvidesModule_ProvideTransactionListFabPresenterFactory(viewBinderProvider, analyticsProvider, navigatorProvider);
  }

  public static TransactionListFabPresenter provideTransactionListFabPresenter(
      TransactionListFabViewBinder viewBinder, TransactionAnalytics analytics,
      TransactionListNavigator navigator) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(TransactionListFabViewProvidesModule.INSTANCE.provideTransactionListFabPresenter(viewBinder, analytics, navigator));
  }
}
