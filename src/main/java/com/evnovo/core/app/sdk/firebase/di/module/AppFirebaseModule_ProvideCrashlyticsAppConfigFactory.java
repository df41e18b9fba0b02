/*
 * Returns the Crashlytics FirebaseAppConfig from AppFirebaseModule.INSTANCE through a single
 * shared provider with no fields.
 */
package com.evnovo.core.app.sdk.firebase.di.module;

import com.evnovo.firebase.sdk.api.FirebaseAppConfig;

import javax.inject.Provider;

public final class AppFirebaseModule_ProvideCrashlyticsAppConfigFactory implements Provider<FirebaseAppConfig> {
  @Override
  public FirebaseAppConfig get() {
    return provideCrashlyticsAppConfig();
  }

  public static AppFirebaseModule_ProvideCrashlyticsAppConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAppConfig provideCrashlyticsAppConfig() {
    // Unlike the checked providers, this passes a null module result straight through.
    return AppFirebaseModule.INSTANCE.provideCrashlyticsAppConfig();
  }

  /**
   * The JVM initializes this class once, on first use in create(), so every caller gets the same
   * factory object.
   */
  public static final class InstanceHolder {
    private static final AppFirebaseModule_ProvideCrashlyticsAppConfigFactory INSTANCE = new AppFirebaseModule_ProvideCrashlyticsAppConfigFactory();

    private InstanceHolder() {}
  }
}
