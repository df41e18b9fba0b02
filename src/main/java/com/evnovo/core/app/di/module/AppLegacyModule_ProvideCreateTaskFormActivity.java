/*
 * Declares an injector subcomponent for the create task form screen and an abstract method that
 * exposes its Factory as an AndroidInjector.Factory.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class AppLegacyModule_ProvideCreateTaskFormActivity {
  private AppLegacyModule_ProvideCreateTaskFormActivity() {
  }

  /**
   * Bindings with the PerActivity scope get one shared instance per instance of this subcomponent.
   */
  @PerActivity
  public interface CreateTaskFormActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateTaskFormActivitySubcomponent.Factory factory);
}
