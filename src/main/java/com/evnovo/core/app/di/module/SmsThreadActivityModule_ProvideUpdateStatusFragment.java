/*
 * Binds UpdateStatusFragmentSubcomponent.Factory as an AndroidInjector.Factory<?>, through which
 * Dagger's Android injection creates a per-fragment subcomponent for an instance and injects it.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class SmsThreadActivityModule_ProvideUpdateStatusFragment {
  private SmsThreadActivityModule_ProvideUpdateStatusFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateStatusFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface UpdateStatusFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
