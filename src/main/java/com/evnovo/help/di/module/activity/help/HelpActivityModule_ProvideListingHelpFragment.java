/*
 * Declares a PerFragment-scoped subcomponent whose Factory is bound as an AndroidInjector.Factory
 * by the abstract bind method. The subcomponent and its factory both accept any Object, and the
 * private constructor prevents instantiation.
 */
package com.evnovo.help.di.module.activity.help;

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;

import dagger.android.AndroidInjector;

public abstract class HelpActivityModule_ProvideListingHelpFragment {
  private HelpActivityModule_ProvideListingHelpFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpFragmentSubcomponent.Factory builder);

  @PerFragment
  public interface HelpFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
