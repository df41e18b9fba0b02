/*
 * Assembles the TodayListPresenter from six inputs: a data source, a view state, two analytics
 * objects, a navigator and the remove-task use case. On each get(), five of them are resolved
 * eagerly. Only the view state travels as a Lazy, so it is created when the presenter first reads
 * it rather than while the presenter is being built. The module's providePresenter builds the
 * instance, and checkNotNullFromProvides turns a null result into a NullPointerException. The
 * fields hold Providers, so the dependencies are looked up on each call rather than once when the
 * factory is constructed.
 */
package com.evnovo.today.di.module.fragment.todaylist;

import com.evnovo.today.domain.usecase.RemoveTodayTaskUseCase;
import com.evnovo.today.presentation.analytics.TodayAnalytics;
import com.evnovo.today.presentation.analytics.TodayPerformanceAnalytics;
import com.evnovo.today.presentation.ui.list.navigation.TodayListNavigator;
import com.evnovo.today.presentation.ui.list.view.TodayListDataSource;
import com.evnovo.today.presentation.ui.list.view.TodayListPresenter;
import com.evnovo.today.presentation.ui.list.view.TodayListViewState;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayListViewProvidesModule_ProvidePresenterFactory implements Provider<TodayListPresenter> {
  private final Provider<TodayListDataSource> dataSourceProvider;

  /**
   * This provider is never resolved in get(). It is wrapped in a Lazy, so building a presenter
   * does not build a view state; that happens on the presenter's first read of the Lazy.
   */
  private final Provider<TodayListViewState> viewStateProvider;

  private final Provider<TodayAnalytics> analyticsProvider;

  private final Provider<TodayPerformanceAnalytics> performanceAnalyticsProvider;

  private final Provider<TodayListNavigator> navigatorProvider;

  private final Provider<RemoveTodayTaskUseCase> useCaseProvider;

  public TodayListViewProvidesModule_ProvidePresenterFactory(
      Provider<TodayListDataSource> dataSourceProvider,
      Provider<TodayListViewState> viewStateProvider, Provider<TodayAnalytics> analyticsProvider,
      Provider<TodayPerformanceAnalytics> performanceAnalyticsProvider,
      Provider<TodayListNavigator> navigatorProvider,
      Provider<RemoveTodayTaskUseCase> useCaseProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.viewStateProvider = viewStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.performanceAnalyticsProvider = performanceAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TodayListPresenter get() {
    // Arguments are evaluated left to right: the data source, then the Lazy wrapper, then
    // analytics, performance analytics, the navigator and the use case. An exception from any
    // provider stops the presenter from being built. The view state's Lazy is new on each call, so
    // two presenters made here do not share that Lazy's cache.
    return providePresenter(dataSourceProvider.get(), DoubleCheck.lazy(viewStateProvider), analyticsProvider.get(), performanceAnalyticsProvider.get(), navigatorProvider.get(), useCaseProvider.get());
  }

  public static TodayListViewProvidesModule_ProvidePresenterFactory create(
      Provider<TodayListDataSource> dataSourceProvider,
      Provider<TodayListViewState> viewStateProvider, Provider<TodayAnalytics> analyticsProvider,
      Provider<TodayPerformanceAnalytics> performanceAnalyticsProvider,
      Provider<TodayListNavigator> navigatorProvider,
      Provider<RemoveTodayTaskUseCase> useCaseProvider) {
    return new TodayListViewProvidesModule_ProvidePresenterFactory(dataSourceProvider, viewStateProvider, analyticsProvider, performanceAnalyticsProvider, navigatorProvider, useCaseProvider);
  }

  /**
   * This static entry point takes ready values. A caller using it must supply the view state as a
   * Lazy itself and still gets the same null check on the result.
   */
  public static TodayListPresenter providePresenter(TodayListDataSource dataSource,
      Lazy<TodayListViewState> viewState, TodayAnalytics analytics,
      TodayPerformanceAnalytics performanceAnalytics, TodayListNavigator navigator,
      RemoveTodayTaskUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(TodayListViewProvidesModule.INSTANCE.providePresenter(dataSource, viewState, analytics, performanceAnalytics, navigator, useCase));
  }
}
