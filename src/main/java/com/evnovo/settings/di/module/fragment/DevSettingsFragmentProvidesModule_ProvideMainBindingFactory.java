/*
 * Supplies the main view binding of the developer settings fragment by passing the fragment from
 * its provider to a shared module method. The toolbar and container factories in this package take
 * a binding of this type as their input.
 */
package com.evnovo.settings.di.module.fragment;

import com.evnovo.settings.android.databinding.FragmentDevSettingsBinding;
import com.evnovo.settings.android.ui.devsettings.fragment.DevSettingsFragment;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevSettingsFragmentProvidesModule_ProvideMainBindingFactory implements Provider<FragmentDevSettingsBinding> {
  private final Provider<DevSettingsFragment> fragmentProvider;

  public DevSettingsFragmentProvidesModule_ProvideMainBindingFactory(
      Provider<DevSettingsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentDevSettingsBinding get() {
    return provideMainBinding(fragmentProvider.get());
  }

  public static DevSettingsFragmentProvidesModule_ProvideMainBindingFactory create(
      Provider<DevSettingsFragment> fragmentProvider) {
    return new DevSettingsFragmentProvidesModule_ProvideMainBindingFactory(fragmentProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers never receive a null
   * binding.
   */
  public static FragmentDevSettingsBinding provideMainBinding(DevSettingsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(DevSettingsFragmentProvidesModule.INSTANCE.provideMainBinding(fragment));
  }
}
