/*
 * Declares how the create-loop activity's injector obtains a per-fragment subcomponent for the
 * close-date selection screen; its factory takes an instance and returns an injector for it.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.activity.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class CreateLoopActivityModule_BindSelectCloseDateFragment {
  private CreateLoopActivityModule_BindSelectCloseDateFragment() {}

  /**
   * With no way to instantiate the class from outside, this method only declares that the
   * subcomponent's factory serves as an AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCloseDateFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface SelectCloseDateFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
