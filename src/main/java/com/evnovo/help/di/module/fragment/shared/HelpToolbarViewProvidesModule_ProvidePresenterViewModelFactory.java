/*
 * Exposes a HelpToolbarPresenter under the base type BasePresenterViewModel by passing it to
 * HelpToolbarViewProvidesModule.INSTANCE.providePresenterViewModel.
 */
package com.evnovo.help.di.module.fragment.shared;

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel;
import com.evnovo.help.presentation.ui.toolbar.view.HelpToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpToolbarViewProvidesModule_ProvidePresenterViewModelFactory implements Provider<BasePresenterViewModel> {
  private final Provider<HelpToolbarPresenter> presenterProvider;

  public HelpToolbarViewProvidesModule_ProvidePresenterViewModelFactory(
      Provider<HelpToolbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static HelpToolbarViewProvidesModule_ProvidePresenterViewModelFactory create(
      Provider<HelpToolbarPresenter> presenterProvider) {
    return new HelpToolbarViewProvidesModule_ProvidePresenterViewModelFactory(presenterProvider);
  }

  public static BasePresenterViewModel providePresenterViewModel(HelpToolbarPresenter presenter) {
    // A null result from the module is turned into a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(HelpToolbarViewProvidesModule.INSTANCE.providePresenterViewModel(presenter));
  }

  @Override
  public BasePresenterViewModel get() {
    // A presenter is requested on every call; whether it is a new one or a shared one depends on
    // the provider passed in.
    return providePresenterViewModel(presenterProvider.get());
  }
}
