/*
 * Assembles a HelpToolbarPresenter from three inputs, HelpToolbarPresenter.Params, a
 * HelpToolbarViewState and a HelpToolbarNavigator, each taken from its stored provider and passed
 * to HelpToolbarViewProvidesModule.INSTANCE.providePresenter. No input is wrapped lazily, so the
 * presenter is only built once all three exist.
 */
package com.evnovo.help.di.module.fragment.shared;

import com.evnovo.help.presentation.ui.toolbar.navigation.HelpToolbarNavigator;
import com.evnovo.help.presentation.ui.toolbar.view.HelpToolbarPresenter;
import com.evnovo.help.presentation.ui.toolbar.view.HelpToolbarViewState;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpToolbarViewProvidesModule_ProvidePresenterFactory implements Provider<HelpToolbarPresenter> {
  private final Provider<HelpToolbarPresenter.Params> paramsProvider;

  private final Provider<HelpToolbarViewState> viewStateProvider;

  private final Provider<HelpToolbarNavigator> navigatorProvider;

  public HelpToolbarViewProvidesModule_ProvidePresenterFactory(
      Provider<HelpToolbarPresenter.Params> paramsProvider,
      Provider<HelpToolbarViewState> viewStateProvider,
      Provider<HelpToolbarNavigator> navigatorProvider) {
    this.paramsProvider = paramsProvider;
    this.viewStateProvider = viewStateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static HelpToolbarViewProvidesModule_ProvidePresenterFactory create(
      Provider<HelpToolbarPresenter.Params> paramsProvider,
      Provider<HelpToolbarViewState> viewStateProvider,
      Provider<HelpToolbarNavigator> navigatorProvider) {
    return new HelpToolbarViewProvidesModule_ProvidePresenterFactory(paramsProvider, viewStateProvider, navigatorProvider);
  }

  /**
   * Usable without a factory instance; a null presenter from the module causes a
   * NullPointerException.
   */
  public static HelpToolbarPresenter providePresenter(HelpToolbarPresenter.Params params,
      HelpToolbarViewState viewState, HelpToolbarNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(HelpToolbarViewProvidesModule.INSTANCE.providePresenter(params, viewState, navigator));
  }

  @Override
  public HelpToolbarPresenter get() {
    // Java evaluates the arguments left to right, so params, then view state, then navigator are
    // resolved before the module runs. An exception from any provider stops creation before the
    // module is called.
    return providePresenter(paramsProvider.get(), viewStateProvider.get(), navigatorProvider.get());
  }
}
