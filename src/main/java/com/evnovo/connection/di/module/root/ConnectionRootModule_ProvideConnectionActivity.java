/*
 * Pairs a PerActivity-scoped subcomponent with an AndroidInjector.Factory binding. create receives
 * the instance to inject and returns an injector whose inject call fills that instance's members.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ConnectionRootModule_ProvideConnectionActivity {
  private ConnectionRootModule_ProvideConnectionActivity() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectionRootModule_ProvideConnectionActivity.ConnectionActivitySubcomponent.Factory factory);

  @PerActivity
  public interface ConnectionActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      /**
       * create takes the instance up front, so each instance gets a new subcomponent and, with it,
       * a fresh PerActivity scope.
       */
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
