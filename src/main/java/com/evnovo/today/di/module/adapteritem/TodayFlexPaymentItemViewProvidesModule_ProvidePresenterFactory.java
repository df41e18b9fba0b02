/*
 * Builds a flex-payment item presenter each time get is called. It resolves the navigator,
 * analytics and view binder from their providers and passes them to the module's providePresenter
 * together with a lazy handle on the list callbacks. The constructor and create only store the
 * four providers, so nothing is resolved until get runs. The static providePresenter can also be
 * called directly with ready instances, and it applies the same null check as get.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.presentation.analytics.TodayAnalytics;
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator;
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks;
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.flexpayment.TodayFlexPaymentItemPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayFlexPaymentItemViewProvidesModule_ProvidePresenterFactory implements Provider<TodayFlexPaymentItemPresenter> {
  private final Provider<TodayListNavigator> navigatorProvider;

  private final Provider<TodayAnalytics> analyticsProvider;

  private final Provider<TodayListCallbacks> listCallbacksProvider;

  /**
   * Binder for FlexPayment task models; the generic type must match the presenter's view binder
   * parameter in providePresenter.
   */
  private final Provider<TodayListItemViewBinder<TodayTaskDomainModel.FlexPayment>> viewBinderProvider;

  public TodayFlexPaymentItemViewProvidesModule_ProvidePresenterFactory(
      Provider<TodayListNavigator> navigatorProvider,
      Provider<TodayAnalytics> analyticsProvider,
      Provider<TodayListCallbacks> listCallbacksProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.FlexPayment>> viewBinderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.listCallbacksProvider = listCallbacksProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public TodayFlexPaymentItemPresenter get() {
    // The list callbacks are wrapped with DoubleCheck.lazy rather than fetched now, so they are
    // resolved only when the presenter first calls get on the wrapper, and that instance is cached
    // for later calls. Each get builds a new wrapper, so each presenter gets its own cache.
    return providePresenter(navigatorProvider.get(), analyticsProvider.get(), DoubleCheck.lazy(listCallbacksProvider), viewBinderProvider.get());
  }

  public static TodayFlexPaymentItemViewProvidesModule_ProvidePresenterFactory create(
      Provider<TodayListNavigator> navigatorProvider,
      Provider<TodayAnalytics> analyticsProvider,
      Provider<TodayListCallbacks> listCallbacksProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.FlexPayment>> viewBinderProvider) {
    return new TodayFlexPaymentItemViewProvidesModule_ProvidePresenterFactory(navigatorProvider, analyticsProvider, listCallbacksProvider, viewBinderProvider);
  }

  public static TodayFlexPaymentItemPresenter providePresenter(TodayListNavigator navigator,
      TodayAnalytics analytics, Lazy<TodayListCallbacks> listCallbacks,
      TodayListItemViewBinder<TodayTaskDomainModel.FlexPayment> viewBinder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(TodayFlexPaymentItemViewProvidesModule.INSTANCE.providePresenter(navigator, analytics, listCallbacks, viewBinder));
  }
}
