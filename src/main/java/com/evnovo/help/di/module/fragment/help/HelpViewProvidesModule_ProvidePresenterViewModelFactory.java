/*
 * Wraps a HelpPresenter in a BasePresenterViewModel through HelpViewProvidesModule. get() resolves
 * the presenter and passes it to providePresenterViewModel. A null module result raises an
 * exception instead of being returned.
 */
package com.evnovo.help.di.module.fragment.help;

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel;
import com.evnovo.help.presentation.ui.help.view.HelpPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpViewProvidesModule_ProvidePresenterViewModelFactory implements Provider<BasePresenterViewModel> {
  private final Provider<HelpPresenter> presenterProvider;

  public HelpViewProvidesModule_ProvidePresenterViewModelFactory(
      Provider<HelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BasePresenterViewModel get() {
    // Each get() asks presenterProvider for a presenter. Unless that provider caches, every call
    // wraps a separate presenter.
    return providePresenterViewModel(presenterProvider.get());
  }

  public static HelpViewProvidesModule_ProvidePresenterViewModelFactory create(
      Provider<HelpPresenter> presenterProvider) {
    return new HelpViewProvidesModule_ProvidePresenterViewModelFactory(presenterProvider);
  }

  public static BasePresenterViewModel providePresenterViewModel(HelpPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(HelpViewProvidesModule.INSTANCE.providePresenterViewModel(presenter));
  }
}
