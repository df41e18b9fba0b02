/*
 * Declares a Dagger Android subcomponent that injects a fragment. The outer class only holds the
 * declarations, and its private constructor blocks instantiation.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class SharedTaskListActivityModule_ProvidePendingTaskListFragment$app_release {
  private SharedTaskListActivityModule_ProvidePendingTaskListFragment$app_release() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PendingTaskListFragmentSubcomponent.Factory builder);

  /**
   * Scoped per fragment, so scoped bindings are shared within one injected fragment's subcomponent
   * and not across them.
   */
  @PerFragment
  public interface PendingTaskListFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
