/*
 * Declares a @PerFragment AndroidInjector subcomponent and a Factory for it, and binds that
 * Factory as an AndroidInjector.Factory for injecting a single instance.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ConnectionActivityModule_ProvideVoipPreFragment {
  /**
   * Private constructor; the class serves only as a container for the binding and nested types.
   */
  private ConnectionActivityModule_ProvideVoipPreFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreConnectionVoipFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface PreConnectionVoipFragmentSubcomponent extends AndroidInjector {
    /**
     * Accepts any Object, since the raw AndroidInjector type is extended here.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
