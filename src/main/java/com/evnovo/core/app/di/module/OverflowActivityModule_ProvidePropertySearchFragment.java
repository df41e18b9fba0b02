/*
 * Declares a PerFragment-annotated subcomponent for the property search fragment; its Factory
 * creates an AndroidInjector for a given instance. bindAndroidInjectorFactory exposes that Factory
 * as an AndroidInjector.Factory, and the private constructor prevents instances.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class OverflowActivityModule_ProvidePropertySearchFragment {
  private OverflowActivityModule_ProvidePropertySearchFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PropertySearchFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface PropertySearchFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
