/*
 * Declares a @PerFragment AndroidInjector subcomponent and its Factory, and binds that Factory as
 * an AndroidInjector.Factory for dagger.android injection of one instance.
 */
package com.evnovo.connection.di.module.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class ConnectionActivityModule_ProvidePostFragment {
  /**
   * Private constructor; this type exists only to hold the binding and nested declarations.
   */
  private ConnectionActivityModule_ProvidePostFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostConnectionFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface PostConnectionFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
