/*
 * Declares a per-activity scoped injector subcomponent and binds its factory as an
 * AndroidInjector.Factory; the private constructor keeps this holder class from being
 * instantiated.
 */
package com.evnovo.homerecommendations.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class HomeRecommendationsRootModule_ProvideSendHomeActivity {
  private HomeRecommendationsRootModule_ProvideSendHomeActivity() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendHomeActivitySubcomponent.Factory builder);

  @PerActivity
  public interface SendHomeActivitySubcomponent extends AndroidInjector {
    interface Factory extends AndroidInjector.Factory {
    }
  }
}
