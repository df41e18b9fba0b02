package com.evnovo.settings.di.module.activity;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;
import com.evnovo.settings.android.ui.devsettings.fragment.DevSettingsFragment;

import dagger.android.AndroidInjector;

/**
 * Declares the binding for the dev settings fragment injector; the private constructor blocks
 * instantiation.
 */
public abstract class DevSettingsActivityModule_ProvideDevSettingsFragment {
  private DevSettingsActivityModule_ProvideDevSettingsFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DevSettingsFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped PerFragment live once per subcomponent instance, and typing on the fragment
   * lets it inject the fragment's members.
   */
  @PerFragment
  public interface DevSettingsFragmentSubcomponent extends AndroidInjector<DevSettingsFragment> {
    @Override
    void inject(DevSettingsFragment instance);

    interface Factory extends AndroidInjector.Factory<DevSettingsFragment> {
      @Override
      AndroidInjector<DevSettingsFragment> create(DevSettingsFragment instance);
    }
  }
}
