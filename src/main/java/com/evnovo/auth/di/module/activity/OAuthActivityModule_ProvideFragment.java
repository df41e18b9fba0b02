/*
 * Declares that OAuthLoginFragmentSubcomponent's factory is bound as an AndroidInjector.Factory.
 * Each fragment gets its own @PerFragment component, and the private constructor keeps this class
 * from being instantiated.
 */
package com.evnovo.auth.di.module.activity;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class OAuthActivityModule_ProvideFragment {
  private OAuthActivityModule_ProvideFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OAuthLoginFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface OAuthLoginFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
