/*
 * Declares a PerActivity-scoped injector subcomponent for the email tracking deeplink screen, plus
 * an abstract method exposing its Factory as an AndroidInjector.Factory.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class AppLegacyModule_ProvideEmailTrackingDeeplinkActivity {
  private AppLegacyModule_ProvideEmailTrackingDeeplinkActivity() {
  }

  @PerActivity
  public interface EmailTrackingDeeplinkActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create takes the instance to be injected and returns a new subcomponent built around it.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailTrackingDeeplinkActivitySubcomponent.Factory factory);
}
