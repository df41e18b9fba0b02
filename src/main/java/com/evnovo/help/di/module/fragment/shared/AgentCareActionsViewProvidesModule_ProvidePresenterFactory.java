/*
 * Assembles the actions presenter from its Params, view state, help data source, analytics
 * tracker, navigator and data-source callbacks. get() resolves params, data source, analytics and
 * navigator immediately. The view state and data callbacks are instead passed as Lazy handles that
 * call their providers only on first use and cache the result. The static providePresenter accepts
 * the same mix of eager and Lazy arguments and rejects a null result from the module.
 */
package com.evnovo.help.di.module.fragment.shared;

import com.evnovo.help.presentation.ui.actions.analytics.AgentCareActionsAnalyticsTracker;
import com.evnovo.help.presentation.ui.actions.navigation.AgentCareActionsNavigator;
import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsPresenter;
import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsViewState;
import com.evnovo.help.presentation.ui.help.view.HelpDataSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentCareActionsViewProvidesModule_ProvidePresenterFactory implements Provider<AgentCareActionsPresenter> {
  private final Provider<AgentCareActionsPresenter.Params> paramsProvider;

  private final Provider<AgentCareActionsViewState> viewStateProvider;

  private final Provider<HelpDataSource> dataSourceProvider;

  private final Provider<AgentCareActionsAnalyticsTracker> analyticsProvider;

  private final Provider<AgentCareActionsNavigator> navigatorProvider;

  /**
   * Only view state and these callbacks go through DoubleCheck.lazy in get(). The other four
   * providers are called eagerly, so any failure in building them surfaces while the presenter
   * itself is being created.
   */
  private final Provider<HelpDataSource.Callbacks> dataCallbacksProvider;

  public AgentCareActionsViewProvidesModule_ProvidePresenterFactory(
      Provider<AgentCareActionsPresenter.Params> paramsProvider,
      Provider<AgentCareActionsViewState> viewStateProvider,
      Provider<HelpDataSource> dataSourceProvider,
      Provider<AgentCareActionsAnalyticsTracker> analyticsProvider,
      Provider<AgentCareActionsNavigator> navigatorProvider,
      Provider<HelpDataSource.Callbacks> dataCallbacksProvider) {
    this.paramsProvider = paramsProvider;
    this.viewStateProvider = viewStateProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataCallbacksProvider = dataCallbacksProvider;
  }

  public static AgentCareActionsViewProvidesModule_ProvidePresenterFactory create(
      Provider<AgentCareActionsPresenter.Params> paramsProvider,
      Provider<AgentCareActionsViewState> viewStateProvider,
      Provider<HelpDataSource> dataSourceProvider,
      Provider<AgentCareActionsAnalyticsTracker> analyticsProvider,
      Provider<AgentCareActionsNavigator> navigatorProvider,
      Provider<HelpDataSource.Callbacks> dataCallbacksProvider) {
    return new AgentCareActionsViewProvidesModule_ProvidePresenterFactory(paramsProvider, viewStateProvider, dataSourceProvider, analyticsProvider, navigatorProvider, dataCallbacksProvider);
  }

  /**
   * Callers that already hold the dependencies can use this directly and skip the provider fields.
   */
  public static AgentCareActionsPresenter providePresenter(
      AgentCareActionsPresenter.Params params, Lazy<AgentCareActionsViewState> viewState,
      HelpDataSource dataSource, AgentCareActionsAnalyticsTracker analytics,
      AgentCareActionsNavigator navigator, Lazy<HelpDataSource.Callbacks> dataCallbacks) {
    return Preconditions.checkNotNullFromProvides(AgentCareActionsViewProvidesModule.INSTANCE.providePresenter(params, viewState, dataSource, analytics, navigator, dataCallbacks));
  }

  @Override
  public AgentCareActionsPresenter get() {
    // Arguments are evaluated left to right, so params, data source, analytics and navigator are
    // obtained in that order, while the two Lazy wrappers trigger nothing yet.
    return providePresenter(paramsProvider.get(), DoubleCheck.lazy(viewStateProvider), dataSourceProvider.get(), analyticsProvider.get(), navigatorProvider.get(), DoubleCheck.lazy(dataCallbacksProvider));
  }
}
