/*
 * Declares a subcomponent with per-fragment scope plus its factory. An abstract method binds that
 * factory to AndroidInjector.Factory so dagger.android can build an injector for the instance
 * passed to create.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class LeadDetailActivityModule_ProvideAssignmentDialogFragment {
  /**
   * The private constructor keeps this declaration-only class from being instantiated.
   */
  private LeadDetailActivityModule_ProvideAssignmentDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssignmentDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface AssignmentDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
