/*
 * Has the same shape as the advertising variant: a @PerActivity HelpActivitySubcomponent whose
 * Factory is exposed as an AndroidInjector.Factory, with a private constructor blocking outside
 * use.
 */
package com.evnovo.help.di.module.singleton.root;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class HelpRootModule_ProvideHelpActivity {
  private HelpRootModule_ProvideHelpActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpActivitySubcomponent.Factory builder);

  @PerActivity
  public interface HelpActivitySubcomponent extends AndroidInjector {
    public interface Factory extends AndroidInjector.Factory {}
  }
}
