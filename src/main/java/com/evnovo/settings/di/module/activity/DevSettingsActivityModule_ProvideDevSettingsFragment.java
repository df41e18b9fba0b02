package com.evnovo.settings.di.module.activity;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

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
   * Bindings scoped PerFragment live once per subcomponent instance, and Object typing lets it
   * inject any instance.
   */
  @PerFragment
  public interface DevSettingsFragmentSubcomponent extends AndroidInjector<Object> {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory<Object> {
      @Override
      AndroidInjector<Object> create(Object instance);
    }
  }
}
