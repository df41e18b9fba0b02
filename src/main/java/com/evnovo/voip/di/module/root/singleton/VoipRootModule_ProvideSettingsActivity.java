package com.evnovo.voip.di.module.root.singleton;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

/**
 * This module binds the subcomponent to the main.
 * It has an abstract binding methods: one for each subcomponent.<br>
 */
public abstract class VoipRootModule_ProvideSettingsActivity {
  /**
   * The private constructor stops instances and outside subclasses. The class only carries the
   * binding declaration below.
   */
  private VoipRootModule_ProvideSettingsActivity() {
  }

  /**
   * Exposes the settings subcomponent factory as a generic AndroidInjector.Factory, so the
   * settings activity is injected through it.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoipSettingsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent for this activity, builds all object values of this activity scoped objects
   */
  @PerActivity
  public interface VoipSettingsActivitySubcomponent extends AndroidInjector {
    /**
     * With raw types, inject takes any Object, so a wrong instance type is not caught at compile
     * time.
     */
    @Override
    void inject(Object instance);

    /**
     * The factory for generating new subcomponents, and initializing the current activity to the object graph.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
