/*
 * Builds a FlexListPresenter by pulling a view binder, navigator, data source, analytics and
 * refresh callbacks from five providers and passing them to the module's provideFlexListPresenter.
 * The constructor and create only store the providers, so nothing is resolved until get is called.
 * Each get call resolves all five again and asks the module for a result; this class does no
 * caching of its own.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module;

import com.evnovo.flex.presentation.ui.flexlist.analytics.FlexListAnalytics;
import com.evnovo.flex.presentation.ui.flexlist.navigation.FlexListNavigator;
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListDataSource;
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListPresenter;
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListViewBinder;
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexRefreshCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListViewProvidesModule_ProvideFlexListPresenterFactory implements Provider {
  /**
   * Held as a provider rather than a value, so the binder and anything it depends on are looked up
   * only when a presenter is requested.
   */
  private final Provider<FlexListViewBinder> viewBinderProvider;

  private final Provider<FlexListNavigator> navigatorProvider;

  private final Provider<FlexListDataSource> dataSourceProvider;

  private final Provider<FlexListAnalytics> analyticsProvider;

  private final Provider<FlexRefreshCallbacks> toolbarRefreshCallbacksProvider;

  public FlexListViewProvidesModule_ProvideFlexListPresenterFactory(
      Provider<FlexListViewBinder> viewBinderProvider,
      Provider<FlexListNavigator> navigatorProvider, Provider<FlexListDataSource> dataSourceProvider,
      Provider<FlexListAnalytics> analyticsProvider,
      Provider<FlexRefreshCallbacks> toolbarRefreshCallbacksProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.toolbarRefreshCallbacksProvider = toolbarRefreshCallbacksProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in declaration order:
   * binder, navigator, data source, analytics, then refresh callbacks. An exception from any of
   * them stops the call before the module runs.
   */
  @Override
  public FlexListPresenter get() {
    return provideFlexListPresenter(viewBinderProvider.get(), navigatorProvider.get(), dataSourceProvider.get(), analyticsProvider.get(), toolbarRefreshCallbacksProvider.get());
  }

  public static FlexListViewProvidesModule_ProvideFlexListPresenterFactory create(
      Provider<FlexListViewBinder> viewBinderProvider,
      Provider<FlexListNavigator> navigatorProvider, Provider<FlexListDataSource> dataSourceProvider,
      Provider<FlexListAnalytics> analyticsProvider,
      Provider<FlexRefreshCallbacks> toolbarRefreshCallbacksProvider) {
    return new FlexListViewProvidesModule_ProvideFlexListPresenterFactory(viewBinderProvider, navigatorProvider, dataSourceProvider, analyticsProvider, toolbarRefreshCallbacksProvider);
  }

  /**
   * Can be called directly with already-resolved dependencies, bypassing the providers. Dagger's
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a caller
   * never receives a null presenter.
   */
  public static FlexListPresenter provideFlexListPresenter(FlexListViewBinder viewBinder,
      FlexListNavigator navigator, FlexListDataSource dataSource, FlexListAnalytics analytics,
      FlexRefreshCallbacks toolbarRefreshCallbacks) {
    return Preconditions.checkNotNullFromProvides(FlexListViewProvidesModule.INSTANCE.provideFlexListPresenter(viewBinder, navigator, dataSource, analytics, toolbarRefreshCallbacks));
  }
}
