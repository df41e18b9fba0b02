/*
 * Declares a Dagger Android subcomponent that injects a fragment. A private constructor keeps the
 * holder class from being instantiated or subclassed outside itself.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class SharedTaskListActivityModule_ProvideCompletedTaskListFragment$app_release {
  private SharedTaskListActivityModule_ProvideCompletedTaskListFragment$app_release() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompletedTaskListFragmentSubcomponent.Factory builder);

  /**
   * The per-fragment scope makes bindings with that scope live as long as one instance of this
   * subcomponent.
   */
  @PerFragment
  public interface CompletedTaskListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
