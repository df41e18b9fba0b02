/*
 * Binds the factory of an activity-scoped subcomponent as an AndroidInjector.Factory, so Dagger's
 * Android injection can inject an instance through it. The private constructor keeps the holder
 * class from being instantiated.
 */
package com.evnovo.zomiso.di.module.webview;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class MisoWebViewRootModule_ProvideMisoWebViewActivity {
  private MisoWebViewRootModule_ProvideMisoWebViewActivity() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MisoWebViewActivitySubcomponent.Factory builder);

  @PerActivity
  public interface MisoWebViewActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
