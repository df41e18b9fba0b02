/*
 * Declares a subcomponent with per-fragment scope and a factory that builds it for one instance.
 * It also declares an abstract method that binds that factory to the generic
 * AndroidInjector.Factory for dagger.android.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class EditTaskFormActivityModule_ProvideEditTaskFormFragment {
  /**
   * The private constructor blocks instantiation and outside subclassing, so the class only
   * carries declarations.
   */
  private EditTaskFormActivityModule_ProvideEditTaskFormFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditTaskFormFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface EditTaskFormFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
