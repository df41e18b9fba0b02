/*
 * Supplies the developer settings view model tied to a given fragment, delegating the lookup to a
 * shared module instance. Each get() reads the current fragment from its provider; whether
 * repeated calls return one instance or new ones is decided by the module, not here.
 */
package com.evnovo.settings.di.module.fragment;

import com.evnovo.settings.android.ui.devsettings.fragment.DevSettingsFragment;
import com.evnovo.settings.android.ui.devsettings.view.DevSettingsViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevSettingsViewModelProvidesModule_ProvideScopedViewModelFactory implements Provider<DevSettingsViewModel> {
  private final Provider<DevSettingsFragment> fragmentProvider;

  public DevSettingsViewModelProvidesModule_ProvideScopedViewModelFactory(
      Provider<DevSettingsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DevSettingsViewModel get() {
    return provideScopedViewModel(fragmentProvider.get());
  }

  public static DevSettingsViewModelProvidesModule_ProvideScopedViewModelFactory create(
      Provider<DevSettingsFragment> fragmentProvider) {
    return new DevSettingsViewModelProvidesModule_ProvideScopedViewModelFactory(fragmentProvider);
  }

  /**
   * A null view model from the module fails fast with NullPointerException.
   */
  public static DevSettingsViewModel provideScopedViewModel(DevSettingsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(DevSettingsViewModelProvidesModule.INSTANCE.provideScopedViewModel(fragment));
  }
}
