/*
 * Assembles the TodayZHLReferralItemPresenter from seven dependencies: navigator, analytics, list
 * callbacks, a referral-specific view binder, the referral data source, a decline dialog bridge
 * and a generic item view binder typed to TodayTaskDomainModel.ZHLReferral. get() resolves five of
 * them at once and wraps the other two in Lazy handles, then hands all seven to
 * TodayZHLReferralItemViewProvidesModule.INSTANCE.providePresenter, whose non-null result it
 * returns.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.presentation.analytics.TodayAnalytics;
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator;
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks;
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.zhlreferral.TodayZHLReferralItemPresenter;
import com.evnovo.today.presentation.ui.list.view.item.zhlreferral.TodayZHLReferralItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.zhlreferral.TodayZhlDeclineDialogBridge;
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDataSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayZHLReferralItemViewProvidesModule_ProvidePresenterFactory implements Provider {
  /**
   * Each field holds a provider rather than an instance, so the presenter's dependencies are
   * looked up only when get() runs.
   */
  private final Provider<TodayListNavigator> navigatorProvider;

  private final Provider<TodayAnalytics> analyticsProvider;

  private final Provider<TodayListCallbacks> listCallbacksProvider;

  private final Provider<TodayZHLReferralItemViewBinder> viewBinderCallbacksProvider;

  private final Provider<SendZHLReferralInfoDataSource> dataSourceProvider;

  private final Provider<TodayZhlDeclineDialogBridge> declineDialogBridgeProvider;

  private final Provider<TodayListItemViewBinder<TodayTaskDomainModel.ZHLReferral>> viewBinderProvider;

  /**
   * Parameter order follows providePresenter's parameter order, and create() forwards the same
   * seven providers in the same order.
   */
  public TodayZHLReferralItemViewProvidesModule_ProvidePresenterFactory(
      Provider<TodayListNavigator> navigatorProvider,
      Provider<TodayAnalytics> analyticsProvider,
      Provider<TodayListCallbacks> listCallbacksProvider,
      Provider<TodayZHLReferralItemViewBinder> viewBinderCallbacksProvider,
      Provider<SendZHLReferralInfoDataSource> dataSourceProvider,
      Provider<TodayZhlDeclineDialogBridge> declineDialogBridgeProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.ZHLReferral>> viewBinderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.listCallbacksProvider = listCallbacksProvider;
    this.viewBinderCallbacksProvider = viewBinderCallbacksProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.declineDialogBridgeProvider = declineDialogBridgeProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public TodayZHLReferralItemPresenter get() {
    // listCallbacksProvider and viewBinderCallbacksProvider go through DoubleCheck.lazy, which
    // calls the provider at most once, on the first Lazy.get(), and then returns the cached
    // instance, so the presenter can be constructed before those callbacks are created. The other
    // five are resolved eagerly, left to right, on every call, and no presenter is kept between
    // calls.
    return providePresenter(navigatorProvider.get(), analyticsProvider.get(), DoubleCheck.lazy(listCallbacksProvider), DoubleCheck.lazy(viewBinderCallbacksProvider), dataSourceProvider.get(), declineDialogBridgeProvider.get(), viewBinderProvider.get());
  }

  public static TodayZHLReferralItemViewProvidesModule_ProvidePresenterFactory create(
      Provider<TodayListNavigator> navigatorProvider,
      Provider<TodayAnalytics> analyticsProvider,
      Provider<TodayListCallbacks> listCallbacksProvider,
      Provider<TodayZHLReferralItemViewBinder> viewBinderCallbacksProvider,
      Provider<SendZHLReferralInfoDataSource> dataSourceProvider,
      Provider<TodayZhlDeclineDialogBridge> declineDialogBridgeProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.ZHLReferral>> viewBinderProvider) {
    // No provider is checked here; a null provider only shows up once get() runs.
    return new TodayZHLReferralItemViewProvidesModule_ProvidePresenterFactory(navigatorProvider, analyticsProvider, listCallbacksProvider, viewBinderCallbacksProvider, dataSourceProvider, declineDialogBridgeProvider, viewBinderProvider);
  }

  public static TodayZHLReferralItemPresenter providePresenter(TodayListNavigator navigator,
      TodayAnalytics analytics, Lazy<TodayListCallbacks> listCallbacks,
      Lazy<TodayZHLReferralItemViewBinder> viewBinderCallbacks,
      SendZHLReferralInfoDataSource dataSource,
      TodayZhlDeclineDialogBridge declineDialogBridge,
      TodayListItemViewBinder<TodayTaskDomainModel.ZHLReferral> viewBinder) {
    // Callers holding instances can call this directly with their own Lazy wrappers; a null
    // presenter from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TodayZHLReferralItemViewProvidesModule.INSTANCE.providePresenter(navigator, analytics, listCallbacks, viewBinderCallbacks, dataSource, declineDialogBridge, viewBinder));
  }
}
