/*
 * Declares an activity-scoped subcomponent and binds its factory as an AndroidInjector.Factory for
 * injecting one instance.
 */
package com.evnovo.settings.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class SettingsRootModule_ProvideDevSettingsActivity {
  /**
   * Private constructor: the class only carries declarations and is never instantiated.
   */
  private SettingsRootModule_ProvideDevSettingsActivity() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DevSettingsActivitySubcomponent.Factory builder);

  @PerActivity
  public interface DevSettingsActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
