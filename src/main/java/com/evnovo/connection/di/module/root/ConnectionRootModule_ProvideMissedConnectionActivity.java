/*
 * Declares a PerActivity subcomponent whose Factory is offered as an AndroidInjector.Factory, so
 * the activity it serves can be member-injected through dagger.android.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ConnectionRootModule_ProvideMissedConnectionActivity {
  private ConnectionRootModule_ProvideMissedConnectionActivity() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectionRootModule_ProvideMissedConnectionActivity.MissedConnectionActivitySubcomponent.Factory factory);

  @PerActivity
  public interface MissedConnectionActivitySubcomponent extends AndroidInjector {
    /**
     * Fills the members of the given instance from this subcomponent's bindings.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
