/*
 * Assembles the AddNotePresenter from its params, a SaveTodayNoteDataSource, the AddNoteViewState
 * and the AddNoteNavigator, passing all four to AddNoteProvidesViewModule. Three inputs are
 * resolved eagerly on each get(), while the view state is passed as a Lazy and only created when
 * the presenter first asks for it.
 */
package com.evnovo.today.di.module.fragment.addnote;

import com.evnovo.today.presentation.ui.addnote.navigation.AddNoteNavigator;
import com.evnovo.today.presentation.ui.addnote.view.AddNotePresenter;
import com.evnovo.today.presentation.ui.addnote.view.AddNoteViewState;
import com.evnovo.today.presentation.ui.addnote.view.SaveTodayNoteDataSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNoteProvidesViewModule_ProvidePresenterFactory implements Provider<AddNotePresenter> {
  private final Provider<AddNotePresenter.Params> paramsProvider;

  private final Provider<SaveTodayNoteDataSource> dataSourceProvider;

  private final Provider<AddNoteViewState> viewStateProvider;

  private final Provider<AddNoteNavigator> navigatorProvider;

  public AddNoteProvidesViewModule_ProvidePresenterFactory(
      Provider<AddNotePresenter.Params> paramsProvider,
      Provider<SaveTodayNoteDataSource> dataSourceProvider,
      Provider<AddNoteViewState> viewStateProvider, Provider<AddNoteNavigator> navigatorProvider) {
    this.paramsProvider = paramsProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.viewStateProvider = viewStateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AddNotePresenter get() {
    // Only the view state is deferred: the first Lazy.get() fetches it from viewStateProvider and
    // later calls return that same instance, so building the presenter does not require building
    // the view state at the same time. The other providers run in argument order.
    return providePresenter(paramsProvider.get(), dataSourceProvider.get(), DoubleCheck.lazy(viewStateProvider), navigatorProvider.get());
  }

  public static AddNoteProvidesViewModule_ProvidePresenterFactory create(
      Provider<AddNotePresenter.Params> paramsProvider,
      Provider<SaveTodayNoteDataSource> dataSourceProvider,
      Provider<AddNoteViewState> viewStateProvider, Provider<AddNoteNavigator> navigatorProvider) {
    return new AddNoteProvidesViewModule_ProvidePresenterFactory(paramsProvider, dataSourceProvider, viewStateProvider, navigatorProvider);
  }

  public static AddNotePresenter providePresenter(AddNotePresenter.Params params, SaveTodayNoteDataSource dataSource,
      Lazy<AddNoteViewState> viewState, AddNoteNavigator navigator) {
    // Null from the module raises a NullPointerException, so callers receive a presenter or an
    // exception.
    return Preconditions.checkNotNullFromProvides(AddNoteProvidesViewModule.INSTANCE.providePresenter(params, dataSource, viewState, navigator));
  }
}
