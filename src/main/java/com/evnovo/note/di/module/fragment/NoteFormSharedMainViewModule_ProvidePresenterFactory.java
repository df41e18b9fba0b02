/*
 * Builds the note form's main presenter by drawing one value from each of five upstream providers
 * (params, data source holder, view binder, navigator, analytics) and passing them to
 * providePresenter on the module's shared INSTANCE. get() is the path used through the Provider
 * interface, create() builds the factory from providers, and the static providePresenter can be
 * called directly with values already in hand. A null result from the module is turned into an
 * exception rather than handed on.
 */
package com.evnovo.note.di.module.fragment;

import com.evnovo.note.presentation.ui.form.analytics.NoteFormAnalytics;
import com.evnovo.note.presentation.ui.form.navigation.NoteFormNavigator;
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainDataSourceHolder;
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainPresenter;
import com.evnovo.note.presentation.ui.form.view.main.NoteFormMainViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteFormSharedMainViewModule_ProvidePresenterFactory implements Provider<NoteFormMainPresenter> {
  // These five providers are stored unresolved; nothing is pulled from them until get() asks for a
  // presenter.
  private final Provider<NoteFormMainPresenter.Params> paramsProvider;

  private final Provider<NoteFormMainDataSourceHolder> dataSourceProvider;

  private final Provider<NoteFormMainViewBinder> viewBinderProvider;

  private final Provider<NoteFormNavigator> navigatorProvider;

  private final Provider<NoteFormAnalytics> analyticsProvider;

  public NoteFormSharedMainViewModule_ProvidePresenterFactory(
      Provider<NoteFormMainPresenter.Params> paramsProvider,
      Provider<NoteFormMainDataSourceHolder> dataSourceProvider,
      Provider<NoteFormMainViewBinder> viewBinderProvider,
      Provider<NoteFormNavigator> navigatorProvider,
      Provider<NoteFormAnalytics> analyticsProvider) {
    this.paramsProvider = paramsProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NoteFormMainPresenter get() {
    // Java evaluates these arguments left to right, so params is fetched first and analytics last;
    // every call fetches all five again, so whether two presenters share a dependency depends on
    // how each upstream provider is scoped.
    return providePresenter(paramsProvider.get(), dataSourceProvider.get(), viewBinderProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static NoteFormSharedMainViewModule_ProvidePresenterFactory create(
      Provider<NoteFormMainPresenter.Params> paramsProvider,
      Provider<NoteFormMainDataSourceHolder> dataSourceProvider,
      Provider<NoteFormMainViewBinder> viewBinderProvider,
      Provider<NoteFormNavigator> navigatorProvider,
      Provider<NoteFormAnalytics> analyticsProvider) {
    return new NoteFormSharedMainViewModule_ProvidePresenterFactory(paramsProvider, dataSourceProvider, viewBinderProvider, navigatorProvider, analyticsProvider);
  }

  public static NoteFormMainPresenter providePresenter(NoteFormMainPresenter.Params params,
      NoteFormMainDataSourceHolder dataSource, NoteFormMainViewBinder viewBinder,
      NoteFormNavigator navigator, NoteFormAnalytics analytics) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so every
    // caller receives a non-null presenter.
    return Preconditions.checkNotNullFromProvides(NoteFormSharedMainViewModule.INSTANCE.providePresenter(params, dataSource, viewBinder, navigator, analytics));
  }
}
