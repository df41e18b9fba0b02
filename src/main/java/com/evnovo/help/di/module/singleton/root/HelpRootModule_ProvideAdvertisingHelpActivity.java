/*
 * Declares a @PerActivity subcomponent whose Factory is bound as an AndroidInjector.Factory
 * through the abstract bind method. The private constructor stops instantiation or subclassing
 * from outside.
 */
package com.evnovo.help.di.module.singleton.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class HelpRootModule_ProvideAdvertisingHelpActivity {
  private HelpRootModule_ProvideAdvertisingHelpActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvertisingHelpActivitySubcomponent.Factory builder);

  @PerActivity
  public interface AdvertisingHelpActivitySubcomponent extends AndroidInjector {
    public interface Factory extends AndroidInjector.Factory {}
  }
}
