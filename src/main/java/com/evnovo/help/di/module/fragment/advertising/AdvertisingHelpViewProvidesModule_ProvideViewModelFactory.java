/*
 * Supplies an AndroidAdvertisingHelpViewModel from the module's parameterless provideViewModel and
 * checks that it is non-null; with no dependencies, one factory instance serves all callers.
 */
package com.evnovo.help.di.module.fragment.advertising;

import com.evnovo.help.android.ui.advertising.view.AndroidAdvertisingHelpViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator of {@link AndroidAdvertisingHelpViewModel}s.
 */
public final class AdvertisingHelpViewProvidesModule_ProvideViewModelFactory implements Provider<AndroidAdvertisingHelpViewModel> {
  @Override
  public AndroidAdvertisingHelpViewModel get() {
    return provideViewModel();
  }

  public static AdvertisingHelpViewProvidesModule_ProvideViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidAdvertisingHelpViewModel provideViewModel() {
    return Preconditions.checkNotNullFromProvides(AdvertisingHelpViewProvidesModule.INSTANCE.provideViewModel());
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the factory is created once
   * and lazily, with class loading guarding concurrent first use.
   */
  public static final class InstanceHolder {
    private static final AdvertisingHelpViewProvidesModule_ProvideViewModelFactory INSTANCE = new AdvertisingHelpViewProvidesModule_ProvideViewModelFactory();

    private InstanceHolder() {}
  }
}
