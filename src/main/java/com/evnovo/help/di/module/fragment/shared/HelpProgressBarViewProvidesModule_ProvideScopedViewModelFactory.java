/*
 * Fetches the HelpProgressHolder from its provider and passes it to the module's
 * provideScopedViewModel to obtain the progress-bar Android view model.
 */
package com.evnovo.help.di.module.fragment.shared;

import com.evnovo.help.android.ui.progress.view.AndroidHelpProgressBarViewModel;
import com.evnovo.help.android.ui.progress.view.HelpProgressHolder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpProgressBarViewProvidesModule_ProvideScopedViewModelFactory implements Provider<AndroidHelpProgressBarViewModel> {
  /**
   * The holder is the only input, and it is requested again on every get() because this factory
   * stores no result.
   */
  private final Provider<HelpProgressHolder> holderProvider;

  public HelpProgressBarViewProvidesModule_ProvideScopedViewModelFactory(
      Provider<HelpProgressHolder> holderProvider) {
    this.holderProvider = holderProvider;
  }

  public static HelpProgressBarViewProvidesModule_ProvideScopedViewModelFactory create(
      Provider<HelpProgressHolder> holderProvider) {
    return new HelpProgressBarViewProvidesModule_ProvideScopedViewModelFactory(holderProvider);
  }

  public static AndroidHelpProgressBarViewModel provideScopedViewModel(HelpProgressHolder holder) {
    // A null view model from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(HelpProgressBarViewProvidesModule.INSTANCE.provideScopedViewModel(holder));
  }

  @Override
  public AndroidHelpProgressBarViewModel get() {
    return provideScopedViewModel(holderProvider.get());
  }
}
