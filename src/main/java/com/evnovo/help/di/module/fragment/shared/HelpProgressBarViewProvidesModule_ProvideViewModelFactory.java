/*
 * Supplies an AndroidHelpProgressBarViewModel that takes no inputs, so a single factory instance
 * returned by create() serves every caller.
 */
package com.evnovo.help.di.module.fragment.shared;

import com.evnovo.help.android.ui.progress.view.AndroidHelpProgressBarViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpProgressBarViewProvidesModule_ProvideViewModelFactory implements Provider<AndroidHelpProgressBarViewModel> {
  @Override
  public AndroidHelpProgressBarViewModel get() {
    // Calls the module on every get(); only the factory is shared, not the view model it returns.
    return provideViewModel();
  }

  public static HelpProgressBarViewProvidesModule_ProvideViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidHelpProgressBarViewModel provideViewModel() {
    return Preconditions.checkNotNullFromProvides(HelpProgressBarViewProvidesModule.INSTANCE.provideViewModel());
  }

  /**
   * The JVM initializes this holder class the first time create() is called, so the single factory
   * is built once without explicit locking.
   */
  public static final class InstanceHolder {
    private static final HelpProgressBarViewProvidesModule_ProvideViewModelFactory INSTANCE = new HelpProgressBarViewProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {}
  }
}
