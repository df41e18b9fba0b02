/*
 * Supplies the performance FirebaseAppConfig from AppFirebaseModule.INSTANCE through a single
 * provider with no state.
 */
package com.evnovo.core.app.sdk.firebase.di.module;

import com.evnovo.firebase.sdk.api.FirebaseAppConfig;

import javax.inject.Provider;

public final class AppFirebaseModule_ProvidePerformanceAppConfigFactory implements Provider<FirebaseAppConfig> {
  @Override
  public FirebaseAppConfig get() {
    return providePerformanceAppConfig();
  }

  public static AppFirebaseModule_ProvidePerformanceAppConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAppConfig providePerformanceAppConfig() {
    // Unchecked: a null from the module passes through to the consumer.
    return AppFirebaseModule.INSTANCE.providePerformanceAppConfig();
  }

  /**
   * JVM class initialization creates this factory once, on the first create() call, and create()
   * returns that same object afterwards.
   */
  public static final class InstanceHolder {
    private static final AppFirebaseModule_ProvidePerformanceAppConfigFactory INSTANCE = new AppFirebaseModule_ProvidePerformanceAppConfigFactory();

    private InstanceHolder() {}
  }
}
