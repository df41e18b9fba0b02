/*
 * Returns the installations FirebaseAppConfig from AppFirebaseModule.INSTANCE through a single
 * stateless provider.
 */
package com.evnovo.core.app.sdk.firebase.di.module;

import com.evnovo.firebase.sdk.api.FirebaseAppConfig;

import javax.inject.Provider;

public final class AppFirebaseModule_ProvideInstallationsAppConfigFactory implements Provider<FirebaseAppConfig> {
  @Override
  public FirebaseAppConfig get() {
    return provideInstallationsAppConfig();
  }

  public static AppFirebaseModule_ProvideInstallationsAppConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAppConfig provideInstallationsAppConfig() {
    // No null check wraps this call, so a null from the module is returned as is.
    return AppFirebaseModule.INSTANCE.provideInstallationsAppConfig();
  }

  /**
   * The instance is created once, when create() first loads this class, and is shared by all
   * callers.
   */
  public static final class InstanceHolder {
    private static final AppFirebaseModule_ProvideInstallationsAppConfigFactory INSTANCE = new AppFirebaseModule_ProvideInstallationsAppConfigFactory();

    private InstanceHolder() {}
  }
}
