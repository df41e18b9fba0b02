/*
 * Supplies an AndroidHelpHeaderViewModel that needs no inputs by delegating to
 * HelpViewProvidesModule.provideViewModel. The factory is stateless, so create() returns one
 * shared instance held in InstanceHolder.
 */
package com.evnovo.help.di.module.fragment.help;

import com.evnovo.help.android.ui.help.view.AndroidHelpHeaderViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpViewProvidesModule_ProvideViewModelFactory implements Provider<AndroidHelpHeaderViewModel> {
  @Override
  public AndroidHelpHeaderViewModel get() {
    // Every get() calls the module again, and no view model is cached.
    return provideViewModel();
  }

  public static HelpViewProvidesModule_ProvideViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidHelpHeaderViewModel provideViewModel() {
    return Preconditions.checkNotNullFromProvides(HelpViewProvidesModule.INSTANCE.provideViewModel());
  }

  public static final class InstanceHolder {
    /**
     * This field is first initialized when create() reads it, and the JVM's class initialization
     * makes that thread-safe without explicit locking.
     */
    private static final HelpViewProvidesModule_ProvideViewModelFactory INSTANCE = new HelpViewProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {}
  }
}
