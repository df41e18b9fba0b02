/*
 * Assembles the NoteListMainPresenter from five collaborators: the list and delete data sources,
 * the navigator, the main view binder and the analytics tracker. Unlike the adapter and view
 * binder factories, it resolves every dependency eagerly, so each presenter request calls all five
 * providers at once. Each get() delegates to the module's providePresenter and fails with
 * NullPointerException if that returns null.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.presentation.analytics.NoteAnalyticsTracker;
import com.evnovo.note.presentation.ui.list.navigation.NoteListNavigator;
import com.evnovo.note.presentation.ui.list.view.main.NoteDeleteDataSource;
import com.evnovo.note.presentation.ui.list.view.main.NoteListDataSource;
import com.evnovo.note.presentation.ui.list.view.main.NoteListMainPresenter;
import com.evnovo.note.presentation.ui.list.view.main.NoteListMainViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteListMainViewProvidesModule_ProvidePresenterFactory implements Provider {
  private final Provider<NoteListDataSource> listDataSourceProvider;

  private final Provider<NoteDeleteDataSource> noteDeleteDataSourceProvider;

  private final Provider<NoteListNavigator> navigatorProvider;

  private final Provider<NoteListMainViewBinder> viewBinderProvider;

  private final Provider<NoteAnalyticsTracker> analyticsTrackerProvider;

  public NoteListMainViewProvidesModule_ProvidePresenterFactory(
      Provider<NoteListDataSource> listDataSourceProvider,
      Provider<NoteDeleteDataSource> noteDeleteDataSourceProvider,
      Provider<NoteListNavigator> navigatorProvider,
      Provider<NoteListMainViewBinder> viewBinderProvider,
      Provider<NoteAnalyticsTracker> analyticsTrackerProvider) {
    this.listDataSourceProvider = listDataSourceProvider;
    this.noteDeleteDataSourceProvider = noteDeleteDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public NoteListMainPresenter get() {
    // Providers are called in argument order: list data source, delete data source, navigator,
    // view binder, tracker. The data sources and the view binder receive their callbacks only as a
    // Lazy, so building them here does not yet ask any callbacks provider for an instance.
    return providePresenter(listDataSourceProvider.get(), noteDeleteDataSourceProvider.get(), navigatorProvider.get(), viewBinderProvider.get(), analyticsTrackerProvider.get());
  }

  public static NoteListMainViewProvidesModule_ProvidePresenterFactory create(
      Provider<NoteListDataSource> listDataSourceProvider,
      Provider<NoteDeleteDataSource> noteDeleteDataSourceProvider,
      Provider<NoteListNavigator> navigatorProvider,
      Provider<NoteListMainViewBinder> viewBinderProvider,
      Provider<NoteAnalyticsTracker> analyticsTrackerProvider) {
    // create() performs no checks. A null provider passed here only fails, with
    // NullPointerException, when get() calls it.
    return new NoteListMainViewProvidesModule_ProvidePresenterFactory(listDataSourceProvider, noteDeleteDataSourceProvider, navigatorProvider, viewBinderProvider, analyticsTrackerProvider);
  }

  public static NoteListMainPresenter providePresenter(NoteListDataSource listDataSource,
      NoteDeleteDataSource noteDeleteDataSource, NoteListNavigator navigator,
      NoteListMainViewBinder viewBinder, NoteAnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(NoteListMainViewProvidesModule.INSTANCE.providePresenter(listDataSource, noteDeleteDataSource, navigator, viewBinder, analyticsTracker));
  }
}
