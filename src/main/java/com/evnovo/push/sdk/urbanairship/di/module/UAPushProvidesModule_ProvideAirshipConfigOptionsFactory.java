/*
 * Builds AirshipConfigOptions from the app's PushConfigOptions and a PushProvider by passing both
 * to UAPushProvidesModule.INSTANCE.provideAirshipConfigOptions. The constructor stores the two
 * injected providers. get() resolves them and forwards the values to the static method, which
 * callers can also use directly with values they already hold.
 */
package com.evnovo.push.sdk.urbanairship.di.module;

import com.evnovo.push.sdk.api.PushConfigOptions;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.push.PushProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UAPushProvidesModule_ProvideAirshipConfigOptionsFactory implements Provider<AirshipConfigOptions> {
  private final Provider<PushConfigOptions> pushConfigOptionsProvider;

  private final Provider<PushProvider> pushProvider;

  public UAPushProvidesModule_ProvideAirshipConfigOptionsFactory(
      Provider<PushConfigOptions> pushConfigOptionsProvider,
      Provider<PushProvider> pushProvider) {
    this.pushConfigOptionsProvider = pushConfigOptionsProvider;
    this.pushProvider = pushProvider;
  }

  @Override
  public AirshipConfigOptions get() {
    // Both providers are queried on every call, in argument order, so each get() may build fresh
    // inputs and a fresh result depending on how those providers behave.
    return provideAirshipConfigOptions(pushConfigOptionsProvider.get(), pushProvider.get());
  }

  public static UAPushProvidesModule_ProvideAirshipConfigOptionsFactory create(
      Provider<PushConfigOptions> pushConfigOptionsProvider,
      Provider<PushProvider> pushProvider) {
    return new UAPushProvidesModule_ProvideAirshipConfigOptionsFactory(pushConfigOptionsProvider, pushProvider);
  }

  public static AirshipConfigOptions provideAirshipConfigOptions(PushConfigOptions pushConfigOptions,
      PushProvider pushProvider) {
    // A null from the module stops the call with NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(UAPushProvidesModule.INSTANCE.provideAirshipConfigOptions(pushConfigOptions, pushProvider));
  }
}
