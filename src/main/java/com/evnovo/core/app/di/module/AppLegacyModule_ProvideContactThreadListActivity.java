/*
 * Declares a PerActivity-scoped injector subcomponent for the contact thread list screen, whose
 * Factory is exposed as an AndroidInjector.Factory.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class AppLegacyModule_ProvideContactThreadListActivity {
  /**
   * Private, so no code outside this class can create or subclass it; it only holds the nested
   * subcomponent and the binding method.
   */
  private AppLegacyModule_ProvideContactThreadListActivity() {
  }

  @PerActivity
  public interface ContactThreadListActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactThreadListActivitySubcomponent.Factory factory);
}
