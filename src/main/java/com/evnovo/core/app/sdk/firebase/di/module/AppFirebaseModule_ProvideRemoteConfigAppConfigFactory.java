/*
 * Combines two FirebaseAppConfig values, a core one and another one, into the Remote Config
 * FirebaseAppConfig through AppFirebaseModule.INSTANCE.provideRemoteConfigAppConfig. Both inputs
 * share one type, so the constructor, create() and the static method depend entirely on argument
 * position to keep their roles apart.
 */
package com.evnovo.core.app.sdk.firebase.di.module;

import com.evnovo.firebase.sdk.api.FirebaseAppConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppFirebaseModule_ProvideRemoteConfigAppConfigFactory implements Provider<FirebaseAppConfig> {
  private final Provider<FirebaseAppConfig> coreConfigProvider;

  private final Provider<FirebaseAppConfig> configProvider;

  /**
   * Swapping the two providers would still compile but would hand each config to the module in the
   * wrong role.
   */
  public AppFirebaseModule_ProvideRemoteConfigAppConfigFactory(
      Provider<FirebaseAppConfig> coreConfigProvider, Provider<FirebaseAppConfig> configProvider) {
    this.coreConfigProvider = coreConfigProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FirebaseAppConfig get() {
    // The core config is fetched before the other one, in argument order, and both are fetched
    // again on every get().
    return provideRemoteConfigAppConfig(coreConfigProvider.get(), configProvider.get());
  }

  public static AppFirebaseModule_ProvideRemoteConfigAppConfigFactory create(
      Provider<FirebaseAppConfig> coreConfigProvider, Provider<FirebaseAppConfig> configProvider) {
    return new AppFirebaseModule_ProvideRemoteConfigAppConfigFactory(coreConfigProvider, configProvider);
  }

  public static FirebaseAppConfig provideRemoteConfigAppConfig(FirebaseAppConfig coreConfig,
      FirebaseAppConfig config) {
    // A null result from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppFirebaseModule.INSTANCE.provideRemoteConfigAppConfig(coreConfig, config));
  }
}
