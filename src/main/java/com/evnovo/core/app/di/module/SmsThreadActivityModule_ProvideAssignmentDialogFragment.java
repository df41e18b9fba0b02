/*
 * Declares a Dagger Android subcomponent that injects a dialog fragment. The holder class has a
 * private constructor and only carries these declarations.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class SmsThreadActivityModule_ProvideAssignmentDialogFragment {
  private SmsThreadActivityModule_ProvideAssignmentDialogFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AssignmentDialogFragmentSubcomponent.Factory builder);

  /**
   * Per-fragment scope: scoped bindings live as long as one instance of this subcomponent.
   */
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
