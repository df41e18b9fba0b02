/*
 * Derives the messaging FirebaseAppConfig from another FirebaseAppConfig. It fetches that input
 * from configProvider and passes it to AppFirebaseModule.INSTANCE.provideMessagingAppConfig. The
 * input and the output share a type, so the binding behind configProvider decides which config is
 * transformed.
 */
package com.evnovo.core.app.sdk.firebase.di.module;

import com.evnovo.firebase.sdk.api.FirebaseAppConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppFirebaseModule_ProvideMessagingAppConfigFactory implements Provider<FirebaseAppConfig> {
  private final Provider<FirebaseAppConfig> configProvider;

  public AppFirebaseModule_ProvideMessagingAppConfigFactory(
      Provider<FirebaseAppConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public FirebaseAppConfig get() {
    // The input config is fetched on every call, so the module runs each time get() is invoked.
    return provideMessagingAppConfig(configProvider.get());
  }

  public static AppFirebaseModule_ProvideMessagingAppConfigFactory create(
      Provider<FirebaseAppConfig> configProvider) {
    return new AppFirebaseModule_ProvideMessagingAppConfigFactory(configProvider);
  }

  public static FirebaseAppConfig provideMessagingAppConfig(FirebaseAppConfig config) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AppFirebaseModule.INSTANCE.provideMessagingAppConfig(config));
  }
}
