/*
 * Provides the core FirebaseAppConfig from AppFirebaseModule.INSTANCE through a single stateless
 * provider. A null result is rejected, and every call to get() goes back to the module.
 */
package com.evnovo.core.app.sdk.firebase.di.module;

import com.evnovo.firebase.sdk.api.FirebaseAppConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppFirebaseModule_ProvideFirebaseAppCoreConfigFactory implements Provider<FirebaseAppConfig> {
  @Override
  public FirebaseAppConfig get() {
    return provideFirebaseAppCoreConfig();
  }

  public static AppFirebaseModule_ProvideFirebaseAppCoreConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAppConfig provideFirebaseAppCoreConfig() {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(AppFirebaseModule.INSTANCE.provideFirebaseAppCoreConfig());
  }

  /**
   * Holds the one shared factory; the JVM builds it when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final AppFirebaseModule_ProvideFirebaseAppCoreConfigFactory INSTANCE = new AppFirebaseModule_ProvideFirebaseAppCoreConfigFactory();

    private InstanceHolder() {}
  }
}
