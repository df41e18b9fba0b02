/*
 * Creates the progress-bar presenter from its view state and the help data source. get() fetches
 * the data source at once. The view state is passed as a Lazy handle that calls its provider only
 * when first read and then keeps returning that same value.
 */
package com.evnovo.help.di.module.fragment.shared;

import com.evnovo.help.presentation.ui.help.view.HelpDataSource;
import com.evnovo.help.presentation.ui.progress.view.HelpProgressBarPresenter;
import com.evnovo.help.presentation.ui.progress.view.HelpProgressBarViewState;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpProgressBarViewProvidesModule_ProvidePresenterFactory implements Provider<HelpProgressBarPresenter> {
  private final Provider<HelpProgressBarViewState> viewStateProvider;

  private final Provider<HelpDataSource> dataSourceProvider;

  public HelpProgressBarViewProvidesModule_ProvidePresenterFactory(
      Provider<HelpProgressBarViewState> viewStateProvider,
      Provider<HelpDataSource> dataSourceProvider) {
    this.viewStateProvider = viewStateProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static HelpProgressBarViewProvidesModule_ProvidePresenterFactory create(
      Provider<HelpProgressBarViewState> viewStateProvider,
      Provider<HelpDataSource> dataSourceProvider) {
    return new HelpProgressBarViewProvidesModule_ProvidePresenterFactory(viewStateProvider, dataSourceProvider);
  }

  /**
   * The module receives the view state still unresolved, and the non-null check applies only to
   * the returned presenter, not to the view state.
   */
  public static HelpProgressBarPresenter providePresenter(
      Lazy<HelpProgressBarViewState> viewState, HelpDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(HelpProgressBarViewProvidesModule.INSTANCE.providePresenter(viewState, dataSource));
  }

  @Override
  public HelpProgressBarPresenter get() {
    // A new Lazy wrapper is created on each get(), so its cached view state is not shared with
    // presenters from other calls.
    return providePresenter(DoubleCheck.lazy(viewStateProvider), dataSourceProvider.get());
  }
}
