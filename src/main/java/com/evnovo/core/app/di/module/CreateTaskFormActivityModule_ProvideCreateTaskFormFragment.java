/*
 * Declares a PerFragment-scoped subcomponent that injects an instance through dagger.android. An
 * abstract binding exposes the subcomponent's Factory as an AndroidInjector.Factory.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class CreateTaskFormActivityModule_ProvideCreateTaskFormFragment {
  /**
   * The private constructor stops instances of this holder class from being created.
   */
  private CreateTaskFormActivityModule_ProvideCreateTaskFormFragment() {
  }

  @PerFragment
  public interface CreateTaskFormFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateTaskFormFragmentSubcomponent.Factory builder);
}
