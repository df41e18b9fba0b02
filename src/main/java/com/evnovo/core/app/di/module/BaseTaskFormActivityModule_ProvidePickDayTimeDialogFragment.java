/*
 * Declares the PerFragment subcomponent that injects PickDayTimeDialogFragment and exposes its
 * Factory as a generic AndroidInjector.Factory. The private constructor prevents instances of this
 * holder class.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class BaseTaskFormActivityModule_ProvidePickDayTimeDialogFragment {
  private BaseTaskFormActivityModule_ProvidePickDayTimeDialogFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickDayTimeDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface PickDayTimeDialogFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Given a fragment instance, the factory returns an injector tied to that instance.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
