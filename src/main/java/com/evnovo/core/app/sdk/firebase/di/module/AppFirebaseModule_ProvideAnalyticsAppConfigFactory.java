/*
 * Hands out the analytics FirebaseAppConfig from AppFirebaseModule.INSTANCE through one shared,
 * stateless provider.
 */
package com.evnovo.core.app.sdk.firebase.di.module;

import com.evnovo.firebase.sdk.api.FirebaseAppConfig;

import javax.inject.Provider;

public final class AppFirebaseModule_ProvideAnalyticsAppConfigFactory implements Provider<FirebaseAppConfig> {
  @Override
  public FirebaseAppConfig get() {
    return provideAnalyticsAppConfig();
  }

  public static AppFirebaseModule_ProvideAnalyticsAppConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAppConfig provideAnalyticsAppConfig() {
    // No null check is made here, so a null from the module reaches the caller unchanged.
    return AppFirebaseModule.INSTANCE.provideAnalyticsAppConfig();
  }

  /**
   * The nested holder delays creating the instance until create() first touches it, and class
   * initialization runs that once.
   */
  public static final class InstanceHolder {
    private static final AppFirebaseModule_ProvideAnalyticsAppConfigFactory INSTANCE = new AppFirebaseModule_ProvideAnalyticsAppConfigFactory();

    private InstanceHolder() {}
  }
}
