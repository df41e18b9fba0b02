/*
 * Assembles the NoteSummaryPresenter from five dependencies: the screen params, data source, view
 * binder, analytics tracker and navigator. get() resolves each provider eagerly in that order and
 * passes the values to the static providePresenter, which forwards them to the module and rejects
 * a null result. The data source, view binder, tracker and navigator each have a factory of their
 * own in this package, and three of those also take NoteSummaryParams.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.presentation.analytics.NoteAnalyticsTracker;
import com.evnovo.note.presentation.ui.summary.navigation.NoteSummaryNavigator;
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryDataSource;
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryParams;
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryPresenter;
import com.evnovo.note.presentation.ui.summary.view.main.NoteSummaryViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteSummaryViewProvidesModule_ProvidePresenterFactory implements Provider<NoteSummaryPresenter> {
  private final Provider<NoteSummaryParams> paramsProvider;

  private final Provider<NoteSummaryDataSource> dataSourceProvider;

  private final Provider<NoteSummaryViewBinder> viewBinderProvider;

  private final Provider<NoteAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<NoteSummaryNavigator> navigatorProvider;

  public NoteSummaryViewProvidesModule_ProvidePresenterFactory(
      Provider<NoteSummaryParams> paramsProvider,
      Provider<NoteSummaryDataSource> dataSourceProvider,
      Provider<NoteSummaryViewBinder> viewBinderProvider,
      Provider<NoteAnalyticsTracker> analyticsTrackerProvider,
      Provider<NoteSummaryNavigator> navigatorProvider) {
    this.paramsProvider = paramsProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NoteSummaryPresenter get() {
    // All five values are fetched before the module runs, so an exception in any provider stops
    // construction before providePresenter is reached. Unlike the data source and view binder
    // factories, this one wraps none of its inputs in a Lazy.
    return providePresenter(paramsProvider.get(), dataSourceProvider.get(), viewBinderProvider.get(), analyticsTrackerProvider.get(), navigatorProvider.get());
  }

  public static NoteSummaryViewProvidesModule_ProvidePresenterFactory create(
      Provider<NoteSummaryParams> paramsProvider,
      Provider<NoteSummaryDataSource> dataSourceProvider,
      Provider<NoteSummaryViewBinder> viewBinderProvider,
      Provider<NoteAnalyticsTracker> analyticsTrackerProvider,
      Provider<NoteSummaryNavigator> navigatorProvider) {
    return new NoteSummaryViewProvidesModule_ProvidePresenterFactory(paramsProvider, dataSourceProvider, viewBinderProvider, analyticsTrackerProvider, navigatorProvider);
  }

  public static NoteSummaryPresenter providePresenter(NoteSummaryParams params,
      NoteSummaryDataSource dataSource, NoteSummaryViewBinder viewBinder,
      NoteAnalyticsTracker analyticsTracker, NoteSummaryNavigator navigator) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NoteSummaryViewProvidesModule.INSTANCE.providePresenter(params, dataSource, viewBinder, analyticsTracker, navigator));
  }
}
