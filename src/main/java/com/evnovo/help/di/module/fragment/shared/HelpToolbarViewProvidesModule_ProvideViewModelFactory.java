/*
 * Supplies an AndroidHelpToolbarViewModel that needs no inputs, so a single factory instance is
 * shared through create().
 */
package com.evnovo.help.di.module.fragment.shared;

import com.evnovo.help.android.ui.toolbar.view.AndroidHelpToolbarViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpToolbarViewProvidesModule_ProvideViewModelFactory implements Provider<AndroidHelpToolbarViewModel> {
  @Override
  public AndroidHelpToolbarViewModel get() {
    // Calls the module each time; only the factory is a singleton, not the view model.
    return provideViewModel();
  }

  public static HelpToolbarViewProvidesModule_ProvideViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidHelpToolbarViewModel provideViewModel() {
    return Preconditions.checkNotNullFromProvides(HelpToolbarViewProvidesModule.INSTANCE.provideViewModel());
  }

  /**
   * First use of create() triggers class initialization, which builds the single instance once
   * without explicit synchronization.
   */
  public static final class InstanceHolder {
    private static final HelpToolbarViewProvidesModule_ProvideViewModelFactory INSTANCE = new HelpToolbarViewProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {}
  }
}
