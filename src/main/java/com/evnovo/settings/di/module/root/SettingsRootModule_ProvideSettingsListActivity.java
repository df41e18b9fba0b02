/*
 * Declares a @PerActivity subcomponent and binds its Factory as an AndroidInjector.Factory, so
 * that instance is injected through it.
 */
package com.evnovo.settings.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class SettingsRootModule_ProvideSettingsListActivity {
  /**
   * Private constructor, since the class exists only to hold these declarations.
   */
  private SettingsRootModule_ProvideSettingsListActivity() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeatureFlagListActivitySubcomponent.Factory builder);

  @PerActivity
  public interface FeatureFlagListActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
