/*
 * Assembles the SendHomeListView from four collaborators: a list view binder, a navigator, the
 * list data source and analytics. Each is held as a provider and resolved only when get runs, then
 * all four go to the shared module's provide method in a fixed order. The view built here is what
 * the list view wrapper factory takes alongside the list view state, so this factory links the
 * data source and binder to the wrapper.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.homerecommendations.presentation.send_home.analytics.SendHomeAnalytics;
import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListDataSource;
import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListView;
import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListViewBinder;
import com.evnovo.homerecommendations.presentation.send_home.navigation.SendHomeNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendHomeListProvidesModule_ProvideSendHomeListViewFactory implements Provider<SendHomeListView> {
  private final Provider<SendHomeListViewBinder> binderProvider;

  private final Provider<SendHomeNavigator> navigatorProvider;

  private final Provider<SendHomeListDataSource> dataSourceProvider;

  private final Provider<SendHomeAnalytics> analyticsProvider;

  public SendHomeListProvidesModule_ProvideSendHomeListViewFactory(
      Provider<SendHomeListViewBinder> binderProvider,
      Provider<SendHomeNavigator> navigatorProvider,
      Provider<SendHomeListDataSource> dataSourceProvider,
      Provider<SendHomeAnalytics> analyticsProvider) {
    this.binderProvider = binderProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SendHomeListView get() {
    // The four providers are resolved left to right, binder, navigator, data source, analytics,
    // and that order matches the parameter order of provideSendHomeListView; passing them in
    // another order would not type-check, since each parameter has a distinct type.
    return provideSendHomeListView(binderProvider.get(), navigatorProvider.get(), dataSourceProvider.get(), analyticsProvider.get());
  }

  public static SendHomeListProvidesModule_ProvideSendHomeListViewFactory create(
      Provider<SendHomeListViewBinder> binderProvider,
      Provider<SendHomeNavigator> navigatorProvider,
      Provider<SendHomeListDataSource> dataSourceProvider,
      Provider<SendHomeAnalytics> analyticsProvider) {
    return new SendHomeListProvidesModule_ProvideSendHomeListViewFactory(binderProvider, navigatorProvider, dataSourceProvider, analyticsProvider);
  }

  /**
   * Static entry point that takes already resolved collaborators, for callers that hold the four
   * objects directly instead of providers.
   */
  public static SendHomeListView provideSendHomeListView(SendHomeListViewBinder binder,
      SendHomeNavigator navigator, SendHomeListDataSource dataSource,
      SendHomeAnalytics analytics) {
    // Dagger's checkNotNullFromProvides turns a null view from the module into a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SendHomeListProvidesModule.INSTANCE.provideSendHomeListView(binder, navigator, dataSource, analytics));
  }
}
