/*
 * Declares an injector subcomponent for the agent loading screen, plus an abstract method that
 * exposes its Factory as an AndroidInjector.Factory.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class AppLegacyModule_ProvideAgentLoadingActivity {
  private AppLegacyModule_ProvideAgentLoadingActivity() {
  }

  @PerActivity
  public interface AppLoadingActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

  /**
   * Abstract with no body: it only declares that the subcomponent's Factory stands in for a
   * wildcard AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppLoadingActivitySubcomponent.Factory factory);
}
