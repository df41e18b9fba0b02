/*
 * Builds a FlexQuickActionPresenter for Dagger. Each get() pulls a data source, view binder,
 * navigator and analytics object from the four stored providers and hands them to the static
 * providePresenter, which delegates to the shared FlexQuickActionMainViewModule.INSTANCE. create
 * and the constructor only store the providers, so no dependency is resolved until get() runs.
 */
package com.evnovo.quickactions.android.ui.sheet.fragment.di.module;

import com.evnovo.quickactions.presentation.ui.sheet.analytics.QuickActionAnalytics;
import com.evnovo.quickactions.presentation.ui.sheet.navigation.FlexQuickActionNavigator;
import com.evnovo.quickactions.presentation.ui.sheet.view.FlexQuickActionDataSource;
import com.evnovo.quickactions.presentation.ui.sheet.view.FlexQuickActionPresenter;
import com.evnovo.quickactions.presentation.ui.sheet.view.FlexQuickActionViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexQuickActionMainViewModule_ProvidePresenterFactory implements Provider<FlexQuickActionPresenter> {
  private final Provider<FlexQuickActionDataSource> dataSourceProvider;

  private final Provider<FlexQuickActionViewBinder> viewBinderProvider;

  private final Provider<FlexQuickActionNavigator> navigatorProvider;

  private final Provider<QuickActionAnalytics> analyticsProvider;

  public FlexQuickActionMainViewModule_ProvidePresenterFactory(
      Provider<FlexQuickActionDataSource> dataSourceProvider,
      Provider<FlexQuickActionViewBinder> viewBinderProvider,
      Provider<FlexQuickActionNavigator> navigatorProvider,
      Provider<QuickActionAnalytics> analyticsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FlexQuickActionPresenter get() {
    // Arguments are evaluated left to right, so the data source is resolved first and analytics
    // last. Every call asks each provider again, so whether instances are reused depends on how
    // those providers are scoped.
    return providePresenter(dataSourceProvider.get(), viewBinderProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static FlexQuickActionMainViewModule_ProvidePresenterFactory create(
      Provider<FlexQuickActionDataSource> dataSourceProvider,
      Provider<FlexQuickActionViewBinder> viewBinderProvider,
      Provider<FlexQuickActionNavigator> navigatorProvider,
      Provider<QuickActionAnalytics> analyticsProvider) {
    return new FlexQuickActionMainViewModule_ProvidePresenterFactory(dataSourceProvider, viewBinderProvider, navigatorProvider, analyticsProvider);
  }

  public static FlexQuickActionPresenter providePresenter(FlexQuickActionDataSource dataSource,
      FlexQuickActionViewBinder viewBinder, FlexQuickActionNavigator navigator,
      QuickActionAnalytics analytics) {
    // checkNotNullFromProvides returns the module's result unchanged, but throws a
    // NullPointerException if the module returned null, so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(FlexQuickActionMainViewModule.INSTANCE.providePresenter(dataSource, viewBinder, navigator, analytics));
  }
}
