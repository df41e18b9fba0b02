/*
 * Declares an injector subcomponent for the contacts form screen, scoped PerActivity, with an
 * abstract method exposing its Factory as an AndroidInjector.Factory.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class AppLegacyModule_ProvideContactsFormActivity {
  private AppLegacyModule_ProvideContactsFormActivity() {
  }

  @PerActivity
  public interface ContactsFormActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

  /**
   * Abstract with no body: the given Factory is declared as the value for a wildcard
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactsFormActivitySubcomponent.Factory factory);
}
