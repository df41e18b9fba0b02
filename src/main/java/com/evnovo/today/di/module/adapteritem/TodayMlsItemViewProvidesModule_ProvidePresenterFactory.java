/*
 * Builds the presenter for MLS task rows in the today list. get() resolves the navigator,
 * analytics and view binder at once, and wraps the list callbacks provider in a Lazy. It then
 * hands all four to TodayMlsItemViewProvidesModule.INSTANCE and rejects a null result. Nothing is
 * cached here, so every get() asks the module for a fresh presenter.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.presentation.analytics.TodayAnalytics;
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator;
import com.evnovo.today.presentation.ui.list.view.TodayListCallbacks;
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemViewBinder;
import com.evnovo.today.presentation.ui.list.view.item.mls.TodayMlsItemPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayMlsItemViewProvidesModule_ProvidePresenterFactory implements Provider<TodayMlsItemPresenter> {
  /**
   * Each of the four providers is stored as given and resolved only inside get(), never in the
   * constructor.
   */
  private final Provider<TodayListNavigator> navigatorProvider;

  private final Provider<TodayAnalytics> analyticsProvider;

  private final Provider<TodayListCallbacks> listCallbacksProvider;

  private final Provider<TodayListItemViewBinder<TodayTaskDomainModel.MlsTaskDomainModel>> viewBinderProvider;

  public TodayMlsItemViewProvidesModule_ProvidePresenterFactory(
      Provider<TodayListNavigator> navigatorProvider,
      Provider<TodayAnalytics> analyticsProvider, Provider<TodayListCallbacks> listCallbacksProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.MlsTaskDomainModel>> viewBinderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.listCallbacksProvider = listCallbacksProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public TodayMlsItemPresenter get() {
    // DoubleCheck.lazy defers building the callbacks until the presenter first calls get() on the
    // Lazy, and then keeps that one instance for later calls. A new Lazy is made per get(), so the
    // cache belongs to one presenter only.
    return providePresenter(navigatorProvider.get(), analyticsProvider.get(), DoubleCheck.lazy(listCallbacksProvider), viewBinderProvider.get());
  }

  /**
   * Static entry point; it only stores the providers and builds nothing yet.
   */
  public static TodayMlsItemViewProvidesModule_ProvidePresenterFactory create(
      Provider<TodayListNavigator> navigatorProvider,
      Provider<TodayAnalytics> analyticsProvider,
      Provider<TodayListCallbacks> listCallbacksProvider,
      Provider<TodayListItemViewBinder<TodayTaskDomainModel.MlsTaskDomainModel>> viewBinderProvider) {
    return new TodayMlsItemViewProvidesModule_ProvidePresenterFactory(navigatorProvider, analyticsProvider, listCallbacksProvider, viewBinderProvider);
  }

  public static TodayMlsItemPresenter providePresenter(TodayListNavigator navigator,
      TodayAnalytics analytics, Lazy<TodayListCallbacks> listCallbacks,
      TodayListItemViewBinder<TodayTaskDomainModel.MlsTaskDomainModel> viewBinder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(TodayMlsItemViewProvidesModule.INSTANCE.providePresenter(navigator, analytics, listCallbacks, viewBinder));
  }
}
