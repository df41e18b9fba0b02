/*
 * Supplies a LocationApiManager built by AppRootProvidesModule from the Application. The
 * Application is taken from its provider each time get() runs. A null manager throws instead of
 * being injected.
 */
package com.evnovo.core.app.di.module;

import android.app.Application;

import com.evnovo.core.app.location.LocationApiManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRootProvidesModule_ProvideLocationManagerFactory implements Provider<LocationApiManager> {
  private final Provider<Application> appProvider;

  public AppRootProvidesModule_ProvideLocationManagerFactory(
      Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public LocationApiManager get() {
    // The Application is looked up on every call. Each get() can therefore yield a new manager
    // unless the component scopes this binding.
    return provideLocationManager(appProvider.get());
  }

  public static AppRootProvidesModule_ProvideLocationManagerFactory create(
      Provider<Application> appProvider) {
    return new AppRootProvidesModule_ProvideLocationManagerFactory(appProvider);
  }

  /**
   * This static path lets a caller that already holds the Application build the manager without a
   * provider.
   */
  public static LocationApiManager provideLocationManager(Application app) {
    return Preconditions.checkNotNullFromProvides(AppRootProvidesModule.INSTANCE.provideLocationManager(app));
  }
}
