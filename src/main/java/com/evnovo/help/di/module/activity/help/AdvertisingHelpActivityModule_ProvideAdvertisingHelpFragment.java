/*
 * Declares a PerFragment-scoped subcomponent whose Factory is bound as an AndroidInjector.Factory
 * through the abstract bind method. Both the subcomponent and its factory accept any Object
 * instance, and the private constructor stops the class from being instantiated.
 */
package com.evnovo.help.di.module.activity.help;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class AdvertisingHelpActivityModule_ProvideAdvertisingHelpFragment {
  private AdvertisingHelpActivityModule_ProvideAdvertisingHelpFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvertisingHelpFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface AdvertisingHelpFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
