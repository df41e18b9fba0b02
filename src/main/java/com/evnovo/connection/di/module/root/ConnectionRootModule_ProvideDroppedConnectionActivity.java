/*
 * Provides dagger.android with an AndroidInjector.Factory for a PerActivity-scoped subcomponent.
 * An instance is injected by passing it to create and then calling inject on the result.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class ConnectionRootModule_ProvideDroppedConnectionActivity {
  private ConnectionRootModule_ProvideDroppedConnectionActivity() {
  }

  /**
   * Abstract and never invoked. Its parameter and return types alone state that the subcomponent
   * Factory serves as an AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectionRootModule_ProvideDroppedConnectionActivity.DroppedConnectionActivitySubcomponent.Factory factory);

  @PerActivity
  public interface DroppedConnectionActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
