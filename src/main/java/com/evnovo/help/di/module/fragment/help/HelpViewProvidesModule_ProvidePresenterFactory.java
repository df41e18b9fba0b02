/*
 * Creates a HelpPresenter from its Params and a deferred HelpHeaderViewState through
 * HelpViewProvidesModule. The params are resolved at once on get(). The view state is wrapped in a
 * Lazy, so the module or presenter can fetch it later, or not at all.
 */
package com.evnovo.help.di.module.fragment.help;

import com.evnovo.help.presentation.ui.help.view.HelpHeaderViewState;
import com.evnovo.help.presentation.ui.help.view.HelpPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpViewProvidesModule_ProvidePresenterFactory implements Provider<HelpPresenter> {
  private final Provider<HelpPresenter.Params> paramsProvider;

  private final Provider<HelpHeaderViewState> viewStateProvider;

  public HelpViewProvidesModule_ProvidePresenterFactory(
      Provider<HelpPresenter.Params> paramsProvider,
      Provider<HelpHeaderViewState> viewStateProvider) {
    this.paramsProvider = paramsProvider;
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public HelpPresenter get() {
    // DoubleCheck.lazy calls viewStateProvider at most once, on the first Lazy.get(), and returns
    // that same instance afterwards. Each get() here makes a fresh Lazy, so two presenters do not
    // share a view state through this wrapper.
    return providePresenter(paramsProvider.get(), DoubleCheck.lazy(viewStateProvider));
  }

  public static HelpViewProvidesModule_ProvidePresenterFactory create(
      Provider<HelpPresenter.Params> paramsProvider,
      Provider<HelpHeaderViewState> viewStateProvider) {
    return new HelpViewProvidesModule_ProvidePresenterFactory(paramsProvider, viewStateProvider);
  }

  public static HelpPresenter providePresenter(HelpPresenter.Params params,
      Lazy<HelpHeaderViewState> viewState) {
    // A null presenter from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(HelpViewProvidesModule.INSTANCE.providePresenter(params, viewState));
  }
}
