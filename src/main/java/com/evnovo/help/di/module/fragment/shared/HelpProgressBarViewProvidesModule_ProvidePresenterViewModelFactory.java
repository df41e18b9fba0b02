/*
 * Wraps the progress-bar presenter in a BasePresenterViewModel via
 * HelpProgressBarViewProvidesModule. The presenter is taken from its provider on each get(), and a
 * NullPointerException is thrown if the module returns null.
 */
package com.evnovo.help.di.module.fragment.shared;

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel;
import com.evnovo.help.presentation.ui.progress.view.HelpProgressBarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpProgressBarViewProvidesModule_ProvidePresenterViewModelFactory implements Provider<BasePresenterViewModel> {
  private final Provider<HelpProgressBarPresenter> presenterProvider;

  public HelpProgressBarViewProvidesModule_ProvidePresenterViewModelFactory(
      Provider<HelpProgressBarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static HelpProgressBarViewProvidesModule_ProvidePresenterViewModelFactory create(
      Provider<HelpProgressBarPresenter> presenterProvider) {
    return new HelpProgressBarViewProvidesModule_ProvidePresenterViewModelFactory(presenterProvider);
  }

  /**
   * Callers already holding a presenter can call this directly; it performs the same module call
   * and null check as get().
   */
  public static BasePresenterViewModel providePresenterViewModel(HelpProgressBarPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(HelpProgressBarViewProvidesModule.INSTANCE.providePresenterViewModel(presenter));
  }

  @Override
  public BasePresenterViewModel get() {
    return providePresenterViewModel(presenterProvider.get());
  }
}
