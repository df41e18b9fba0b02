/*
 * Declares an injector subcomponent for the generic web view screen, scoped PerActivity, with an
 * abstract method exposing its Factory as an AndroidInjector.Factory.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class AppLegacyModule_ProvideGenericWebViewActivity {
  /**
   * Private, so no code outside this class can create or subclass it; it exists only as a holder
   * for the nested declarations.
   */
  private AppLegacyModule_ProvideGenericWebViewActivity() {
  }

  @PerActivity
  public interface GenericWebViewActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GenericWebViewActivitySubcomponent.Factory factory);
}
