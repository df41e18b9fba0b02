/*
 * Declares an AndroidInjector subcomponent and its Factory, then binds the Factory as an
 * AndroidInjector.Factory; unlike its sibling declarations, this subcomponent carries no scope
 * annotation.
 */
package com.evnovo.connection.di.module.root;

import dagger.android.AndroidInjector;

public abstract class ConnectionActivityModule_ProvidePreConnectionMisoFragment {
  private ConnectionActivityModule_ProvidePreConnectionMisoFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreConnectionMisoFragmentSubcomponent.Factory builder);

  /**
   * inject and create take a plain Object because the raw AndroidInjector type is used, so any
   * instance is accepted at compile time.
   */
  public interface PreConnectionMisoFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
