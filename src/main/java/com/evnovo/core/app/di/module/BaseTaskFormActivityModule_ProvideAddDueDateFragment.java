/*
 * Declares the PerFragment subcomponent that injects AddDueDateFragment and exposes its Factory as
 * an AndroidInjector.Factory. The private constructor stops the holder class from being
 * instantiated.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class BaseTaskFormActivityModule_ProvideAddDueDateFragment {
  private BaseTaskFormActivityModule_ProvideAddDueDateFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddDueDateFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface AddDueDateFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * The factory creates an injector bound to the one fragment instance it is given.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
