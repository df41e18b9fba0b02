/*
 * Builds the note form toolbar presenter from the fragment scope, the main form presenter, the
 * data source holder, the toolbar view binder and the form navigator, via providePresenter on the
 * toolbar module's INSTANCE. This ties the toolbar to the main form. Each request for a toolbar
 * presenter also requests a NoteFormMainPresenter from formPresenterProvider. A null result from
 * the module is rejected with an exception.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.android.ui.form.fragment.scope.NoteFormFragmentScope;
import com.evnovo.note.presentation.ui.form.navigation.NoteFormNavigator;
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainDataSourceHolder;
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainPresenter;
import com.evnovo.note.presentation.ui.form.view.toolbar.NoteFormToolbarPresenter;
import com.evnovo.note.presentation.ui.form.view.toolbar.NoteFormToolbarViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteFormSharedToolbarViewProvidesModule_ProvidePresenterFactory implements Provider<NoteFormToolbarPresenter> {
  private final Provider<NoteFormFragmentScope> scopeProvider;

  // Queried on every get(); if this provider is unscoped, each toolbar presenter is paired with a
  // separately built main presenter.
  private final Provider<NoteFormMainPresenter> formPresenterProvider;

  private final Provider<NoteFormMainDataSourceHolder> dataSourceProvider;

  private final Provider<NoteFormToolbarViewBinder> viewBinderProvider;

  private final Provider<NoteFormNavigator> navigatorProvider;

  public NoteFormSharedToolbarViewProvidesModule_ProvidePresenterFactory(
      Provider<NoteFormFragmentScope> scopeProvider,
      Provider<NoteFormMainPresenter> formPresenterProvider,
      Provider<NoteFormMainDataSourceHolder> dataSourceProvider,
      Provider<NoteFormToolbarViewBinder> viewBinderProvider,
      Provider<NoteFormNavigator> navigatorProvider) {
    this.scopeProvider = scopeProvider;
    this.formPresenterProvider = formPresenterProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NoteFormToolbarPresenter get() {
    // Arguments resolve left to right: scope, main presenter, data source, view binder, navigator;
    // all five are fetched again on each call.
    return providePresenter(scopeProvider.get(), formPresenterProvider.get(), dataSourceProvider.get(), viewBinderProvider.get(), navigatorProvider.get());
  }

  public static NoteFormSharedToolbarViewProvidesModule_ProvidePresenterFactory create(
      Provider<NoteFormFragmentScope> scopeProvider,
      Provider<NoteFormMainPresenter> formPresenterProvider,
      Provider<NoteFormMainDataSourceHolder> dataSourceProvider,
      Provider<NoteFormToolbarViewBinder> viewBinderProvider,
      Provider<NoteFormNavigator> navigatorProvider) {
    return new NoteFormSharedToolbarViewProvidesModule_ProvidePresenterFactory(scopeProvider, formPresenterProvider, dataSourceProvider, viewBinderProvider, navigatorProvider);
  }

  public static NoteFormToolbarPresenter providePresenter(NoteFormFragmentScope scope,
      NoteFormMainPresenter formPresenter, NoteFormMainDataSourceHolder dataSource,
      NoteFormToolbarViewBinder viewBinder, NoteFormNavigator navigator) {
    // A null presenter from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NoteFormSharedToolbarViewProvidesModule.INSTANCE.providePresenter(scope, formPresenter, dataSource, viewBinder, navigator));
  }
}
