/*
 * Exposes the base FirebaseAppConfig from AppFirebaseModule.INSTANCE through one shared provider.
 * Other factories, such as the messaging one, can take this config as their input.
 */
package com.evnovo.core.app.sdk.firebase.di.module;

import com.evnovo.firebase.sdk.api.FirebaseAppConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppFirebaseModule_ProvideFirebaseAppConfigFactory implements Provider<FirebaseAppConfig> {
  @Override
  public FirebaseAppConfig get() {
    return provideFirebaseAppConfig();
  }

  public static AppFirebaseModule_ProvideFirebaseAppConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAppConfig provideFirebaseAppConfig() {
    // Throws NullPointerException if the module returns null, so consumers never receive a null
    // config.
    return Preconditions.checkNotNullFromProvides(AppFirebaseModule.INSTANCE.provideFirebaseAppConfig());
  }

  /**
   * Class initialization creates the single factory lazily, on the first create() call.
   */
  public static final class InstanceHolder {
    private static final AppFirebaseModule_ProvideFirebaseAppConfigFactory INSTANCE = new AppFirebaseModule_ProvideFirebaseAppConfigFactory();

    private InstanceHolder() {}
  }
}
