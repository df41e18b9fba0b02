/*
 * Exposes a @PerFragment injector subcomponent's factory as a general AndroidInjector.Factory,
 * which creates an injector for a single object.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class SetContactStatusActivityModule_ProvideSetContactStatusFragment {
  /**
   * The class cannot be instantiated; it exists only for its abstract binding.
   */
  private SetContactStatusActivityModule_ProvideSetContactStatusFragment() {}

  /**
   * Code that knows only the general AndroidInjector.Factory type can create this scoped injector
   * through this binding.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetContactStatusFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface SetContactStatusFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
