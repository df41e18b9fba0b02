/*
 * Declares an injector subcomponent for the lead detail screen and an abstract method that exposes
 * its Factory as an AndroidInjector.Factory.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class AppLegacyModule_ProvideLeadDetailActivity {
  private AppLegacyModule_ProvideLeadDetailActivity() {
  }

  /**
   * Bindings that carry the PerActivity scope are shared within one instance of this subcomponent.
   */
  @PerActivity
  public interface LeadDetailActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeadDetailActivitySubcomponent.Factory factory);
}
