/*
 * Pairs an injector subcomponent for the contact detail screen with an abstract method that
 * exposes the subcomponent's Factory as an AndroidInjector.Factory.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class AppLegacyModule_ProvideContactDetailActivity {
  private AppLegacyModule_ProvideContactDetailActivity() {
  }

  /**
   * Bindings that carry the PerActivity scope are shared within one instance of this subcomponent.
   */
  @PerActivity
  public interface ContactDetailActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactDetailActivitySubcomponent.Factory factory);
}
