/*
 * Exposes SmsThreadFragmentSubcomponent.Factory as an AndroidInjector.Factory<?>, so Dagger can
 * build a per-fragment subcomponent for a given instance and run its inject method.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class SmsThreadActivityModule_ProvideSmsThreadFragment {
  private SmsThreadActivityModule_ProvideSmsThreadFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsThreadFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface SmsThreadFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
