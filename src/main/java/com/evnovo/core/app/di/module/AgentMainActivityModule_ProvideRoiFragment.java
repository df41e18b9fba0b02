/*
 * Binds the PerFragment subcomponent's Factory as a wildcard AndroidInjector.Factory, giving
 * injection code a way to build one scoped injector per supplied instance.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AgentMainActivityModule_ProvideRoiFragment {
  /**
   * The class is abstract and this constructor is private, so no instance can be made from
   * outside.
   */
  private AgentMainActivityModule_ProvideRoiFragment() {
  }

  public abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoiFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface RoiFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
