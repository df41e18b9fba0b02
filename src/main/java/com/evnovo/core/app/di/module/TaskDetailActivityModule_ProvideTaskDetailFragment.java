/*
 * Declares a per-fragment subcomponent whose factory builds an AndroidInjector for any object, and
 * an abstract method that binds that factory as an AndroidInjector.Factory; the private
 * constructor keeps other classes from subclassing it.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class TaskDetailActivityModule_ProvideTaskDetailFragment {
  private TaskDetailActivityModule_ProvideTaskDetailFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TaskDetailFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface TaskDetailFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
