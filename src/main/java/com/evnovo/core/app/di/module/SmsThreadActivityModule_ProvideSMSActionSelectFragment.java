/*
 * Declares a Dagger binding that exposes SMSActionSelectFragmentSubcomponent.Factory as an
 * AndroidInjector.Factory<?>, so an injector for one instance can be created through Dagger's
 * Android injection.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class SmsThreadActivityModule_ProvideSMSActionSelectFragment {
  /**
   * The private constructor keeps the class from being subclassed outside itself, so it only holds
   * the declarations below.
   */
  private SmsThreadActivityModule_ProvideSMSActionSelectFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SMSActionSelectFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface SMSActionSelectFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
