/*
 * Supplies SharedPreferences obtained from the Application: get() fetches the Application from its
 * provider and passes it to the static method, which calls SocketApiModule.INSTANCE and throws
 * rather than return null.
 */
package com.evnovo.socket.sdk.api.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocketApiModule_ProvideSharedPrefsFactory implements Provider<SharedPreferences> {
  private final Provider<Application> appProvider;

  public SocketApiModule_ProvideSharedPrefsFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs(appProvider.get());
  }

  public static SocketApiModule_ProvideSharedPrefsFactory create(Provider<Application> appProvider) {
    return new SocketApiModule_ProvideSharedPrefsFactory(appProvider);
  }

  public static SharedPreferences provideSharedPrefs(Application app) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(SocketApiModule.INSTANCE.provideSharedPrefs(app));
  }
}
