/*
 * Assembles the transaction detail item presenter from a navigator, analytics, the list callbacks
 * and the transaction detail view binder. The navigator, analytics and view binder are resolved
 * immediately. The list callbacks are wrapped in a Lazy, so their provider's get() runs at most
 * once and only when the presenter first uses them. Unlike the property lead presenter, no use
 * case is injected, and the Lazy is third in the argument list rather than last, so the argument
 * order must match the module signature.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.presentation.analytics.TodayAnalytics;
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator;
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks;
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.transactiondetail.TodayTransactionDetailItemPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayTransactionDetailItemViewProvidesModule_ProvidePresenterFactory implements Provider<TodayTransactionDetailItemPresenter> {
  private final Provider<TodayListNavigator> navigatorProvider;

  private final Provider<TodayAnalytics> analyticsProvider;

  private final Provider<TodayListCallbacks> listCallbacksProvider;

  /**
   * Generic binder type keyed on TransactionDetail, matching the module's parameter.
   */
  private final Provider<TodayListItemViewBinder<TodayTaskDomainModel.TransactionDetail>> viewBinderProvider;

  public TodayTransactionDetailItemViewProvidesModule_ProvidePresenterFactory(
      Provider<TodayListNavigator> navigatorProvider, Provider<TodayAnalytics> analyticsProvider,
      Provider<TodayListCallbacks> listCallbacksProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.TransactionDetail>> viewBinderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.listCallbacksProvider = listCallbacksProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public TodayTransactionDetailItemPresenter get() {
    // Arguments are evaluated left to right: navigator, analytics, the Lazy wrap (which does no
    // lookup), then viewBinder. A new DoubleCheck on each call keeps the cached callbacks separate
    // for each presenter.
    return providePresenter(navigatorProvider.get(), analyticsProvider.get(), DoubleCheck.lazy(listCallbacksProvider), viewBinderProvider.get());
  }

  public static TodayTransactionDetailItemViewProvidesModule_ProvidePresenterFactory create(
      Provider<TodayListNavigator> navigatorProvider, Provider<TodayAnalytics> analyticsProvider,
      Provider<TodayListCallbacks> listCallbacksProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.TransactionDetail>> viewBinderProvider) {
    return new TodayTransactionDetailItemViewProvidesModule_ProvidePresenterFactory(navigatorProvider, analyticsProvider, listCallbacksProvider, viewBinderProvider);
  }

  /**
   * Static form for callers that supply resolved values plus a Lazy.
   */
  public static TodayTransactionDetailItemPresenter providePresenter(
      TodayListNavigator navigator, TodayAnalytics analytics, Lazy<TodayListCallbacks> listCallbacks,
      TodayListItemViewBinder<TodayTaskDomainModel.TransactionDetail> viewBinder) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TodayTransactionDetailItemViewProvidesModule.INSTANCE.providePresenter(navigator, analytics, listCallbacks, viewBinder));
  }
}
