/*
 * Supplies SharedPreferences by resolving the Application from its provider and passing it to the
 * repository module's provideSharedPrefs. Which preferences are opened is decided by the module,
 * not here.
 */
package com.evnovo.today.di.module.singleton.data;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayRepositoryModule_ProvideSharedPrefsFactory implements Provider<SharedPreferences> {
  private final Provider<Application> contextProvider;

  public TodayRepositoryModule_ProvideSharedPrefsFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs(contextProvider.get());
  }

  public static TodayRepositoryModule_ProvideSharedPrefsFactory create(
      Provider<Application> contextProvider) {
    return new TodayRepositoryModule_ProvideSharedPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPrefs(Application context) {
    // A null from the module throws here instead of reaching whoever injects the preferences.
    return Preconditions.checkNotNullFromProvides(TodayRepositoryModule.INSTANCE.provideSharedPrefs(context));
  }
}
