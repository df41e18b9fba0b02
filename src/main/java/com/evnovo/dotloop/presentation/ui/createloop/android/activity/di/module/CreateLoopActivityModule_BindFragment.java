/*
 * Declares how the create-loop activity's injector obtains a per-fragment subcomponent, whose
 * factory takes an instance and returns an AndroidInjector that injects it.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.activity.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class CreateLoopActivityModule_BindFragment {
  private CreateLoopActivityModule_BindFragment() {}

  /**
   * The private constructor leaves this abstract method as a binding declaration only: it maps the
   * subcomponent factory onto an AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateLoopFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface CreateLoopFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
