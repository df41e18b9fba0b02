/*
 * Declares a PerFragment-annotated subcomponent whose Factory creates an AndroidInjector for a
 * given instance. An abstract method binds that Factory as an AndroidInjector.Factory, and the
 * private constructor stops the class from being instantiated.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class OverflowActivityModule_ProvideOverflowFragment {
  private OverflowActivityModule_ProvideOverflowFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OverflowFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface OverflowFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
