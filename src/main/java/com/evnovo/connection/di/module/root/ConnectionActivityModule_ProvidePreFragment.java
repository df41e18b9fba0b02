/*
 * Declares a @PerFragment AndroidInjector subcomponent whose Factory creates an injector for one
 * instance, and binds that Factory under AndroidInjector.Factory.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ConnectionActivityModule_ProvidePreFragment {
  private ConnectionActivityModule_ProvidePreFragment() {
  }

  /**
   * Lets the Factory be used wherever an AndroidInjector.Factory of any type is expected.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreConnectionFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface PreConnectionFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
