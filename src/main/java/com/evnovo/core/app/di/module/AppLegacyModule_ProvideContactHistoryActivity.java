/*
 * Declares a PerActivity-scoped injector subcomponent for the contact history screen and maps its
 * Factory to the AndroidInjector.Factory type.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.pal.legacy.android.di.scope.PerActivity;

import dagger.android.AndroidInjector;

public abstract class AppLegacyModule_ProvideContactHistoryActivity {
  private AppLegacyModule_ProvideContactHistoryActivity() {
  }

  @PerActivity
  public interface ContactHistoryActivitySubcomponent extends AndroidInjector {
    /**
     * inject accepts any Object because the raw AndroidInjector type is extended, so the compiler
     * does not limit what is passed.
     */
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactHistoryActivitySubcomponent.Factory factory);
}
