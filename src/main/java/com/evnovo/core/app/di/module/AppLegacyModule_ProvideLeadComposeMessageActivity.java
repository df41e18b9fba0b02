/*
 * Declares a PerActivity-scoped injector subcomponent for the lead compose message screen and an
 * abstract method that exposes its Factory as an AndroidInjector.Factory.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class AppLegacyModule_ProvideLeadComposeMessageActivity {
  private AppLegacyModule_ProvideLeadComposeMessageActivity() {
  }

  @PerActivity
  public interface LeadComposeMessageActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

  /**
   * Abstract with no body; it only states that this subcomponent's Factory serves as a wildcard
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeadComposeMessageActivitySubcomponent.Factory factory);
}
