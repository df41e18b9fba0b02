/*
 * Assembles the add-note presenter from five inputs: presenter Params, a view binder, the sheet
 * navigator, the note data source and the analytics API. The first four have the types that the
 * params, view binder, navigator and data source factories in this package produce. get() resolves
 * every provider and passes the values to the module's providePresenter. The static create and
 * providePresenter methods are the two entry points a component can use, and both end in the same
 * null check.
 */
package com.evnovo.quickactions.android.ui.addnote.fragment.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.quickactions.presentation.ui.addnote.QuickActionAddNoteDataSource;
import com.evnovo.quickactions.presentation.ui.addnote.QuickActionAddNotePresenter;
import com.evnovo.quickactions.presentation.ui.addnote.QuickActionAddNoteViewBinder;
import com.evnovo.quickactions.presentation.ui.sheet.navigation.QuickActionSheetNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QuickActionAddNoteMainViewModule_ProvidePresenterFactory implements Provider<QuickActionAddNotePresenter> {
  private final Provider<QuickActionAddNotePresenter.Params> paramsProvider;

  private final Provider<QuickActionAddNoteViewBinder> viewBinderProvider;

  private final Provider<QuickActionSheetNavigator> navigatorProvider;

  private final Provider<QuickActionAddNoteDataSource> dataSourceProvider;

  // The analytics API is stored under the name analyticsManager and is always passed as the last
  // argument to the module.
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public QuickActionAddNoteMainViewModule_ProvidePresenterFactory(
      Provider<QuickActionAddNotePresenter.Params> paramsProvider,
      Provider<QuickActionAddNoteViewBinder> viewBinderProvider,
      Provider<QuickActionSheetNavigator> navigatorProvider,
      Provider<QuickActionAddNoteDataSource> dataSourceProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.paramsProvider = paramsProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public QuickActionAddNotePresenter get() {
    // Every provider is asked on each call, in declaration order. If one throws, the presenter is
    // never built and the remaining providers are not reached.
    return providePresenter(paramsProvider.get(), viewBinderProvider.get(), navigatorProvider.get(), dataSourceProvider.get(), analyticsManagerProvider.get());
  }

  public static QuickActionAddNoteMainViewModule_ProvidePresenterFactory create(
      Provider<QuickActionAddNotePresenter.Params> paramsProvider,
      Provider<QuickActionAddNoteViewBinder> viewBinderProvider,
      Provider<QuickActionSheetNavigator> navigatorProvider,
      Provider<QuickActionAddNoteDataSource> dataSourceProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new QuickActionAddNoteMainViewModule_ProvidePresenterFactory(paramsProvider, viewBinderProvider, navigatorProvider, dataSourceProvider, analyticsManagerProvider);
  }

  public static QuickActionAddNotePresenter providePresenter(
      QuickActionAddNotePresenter.Params params, QuickActionAddNoteViewBinder viewBinder,
      QuickActionSheetNavigator navigator, QuickActionAddNoteDataSource dataSource,
      AnalyticsApi analyticsManager) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(QuickActionAddNoteMainViewModule.INSTANCE.providePresenter(params, viewBinder, navigator, dataSource, analyticsManager));
  }
}
