/*
 * Declares an activity-scoped subcomponent whose factory builds an AndroidInjector, and maps that
 * factory to an AndroidInjector.Factory so Dagger's Android injection can inject the activity.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ConnectionRootModule_ProvideTestConnectionActivity {
  /**
   * The private constructor means the holder cannot be instantiated from outside.
   */
  private ConnectionRootModule_ProvideTestConnectionActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TestConnectionActivitySubcomponent.Factory factory);

  @PerActivity
  public interface TestConnectionActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
