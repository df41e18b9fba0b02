/*
 * Derives FirebaseRemoteConfigClient.Params from a FirebaseAppConfig. It pulls the config from
 * configProvider and passes it to AppFirebaseModule.INSTANCE.provideFirebaseRemoteConfigParams.
 * The static method lets callers supply a config directly, while get() fetches one itself; both
 * paths apply the same null check.
 */
package com.evnovo.core.app.sdk.firebase.di.module;

import com.evnovo.firebase.sdk.api.FirebaseAppConfig;
import com.evnovo.firebase.sdk.api.FirebaseRemoteConfigClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppFirebaseModule_ProvideFirebaseRemoteConfigParamsFactory implements Provider<FirebaseRemoteConfigClient.Params> {
  private final Provider<FirebaseAppConfig> configProvider;

  public AppFirebaseModule_ProvideFirebaseRemoteConfigParamsFactory(
      Provider<FirebaseAppConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public FirebaseRemoteConfigClient.Params get() {
    // The config is fetched anew on each call, so the Params reflect whatever configProvider
    // currently yields.
    return provideFirebaseRemoteConfigParams(configProvider.get());
  }

  public static AppFirebaseModule_ProvideFirebaseRemoteConfigParamsFactory create(
      Provider<FirebaseAppConfig> configProvider) {
    return new AppFirebaseModule_ProvideFirebaseRemoteConfigParamsFactory(configProvider);
  }

  public static FirebaseRemoteConfigClient.Params provideFirebaseRemoteConfigParams(FirebaseAppConfig config) {
    // Throws NullPointerException if the module returns null Params.
    return Preconditions.checkNotNullFromProvides(AppFirebaseModule.INSTANCE.provideFirebaseRemoteConfigParams(config));
  }
}
