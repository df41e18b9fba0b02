/*
 * Builds the UANotificationProvider from an Android Context, the AirshipConfigOptions and the
 * app-level NotificationProvider, delegating to
 * UAPushProvidesModule.INSTANCE.provideUANotificationProvider. The AirshipConfigOptions input is
 * the type made by UAPushProvidesModule_ProvideAirshipConfigOptionsFactory. The output type is an
 * input of UAPushProvidesModule_ProvideUAConfiguratorFactory.
 */
package com.evnovo.push.sdk.urbanairship.di.module;

import android.content.Context;

import com.evnovo.push.sdk.api.NotificationProvider;
import com.evnovo.push.sdk.urbanairship.UANotificationProvider;
import com.urbanairship.AirshipConfigOptions;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UAPushProvidesModule_ProvideUANotificationProviderFactory implements Provider<UANotificationProvider> {
  private final Provider<Context> contextProvider;

  // Resolved on each get(), so the config options are taken from this provider at call time rather
  // than fixed at construction.
  private final Provider<AirshipConfigOptions> airshipConfigOptionsProvider;

  // Supplies the library-level NotificationProvider that the module adapts into the
  // UANotificationProvider.
  private final Provider<NotificationProvider> apiNotificationProvider;

  public UAPushProvidesModule_ProvideUANotificationProviderFactory(
      Provider<Context> contextProvider,
      Provider<AirshipConfigOptions> airshipConfigOptionsProvider,
      Provider<NotificationProvider> apiNotificationProvider) {
    this.contextProvider = contextProvider;
    this.airshipConfigOptionsProvider = airshipConfigOptionsProvider;
    this.apiNotificationProvider = apiNotificationProvider;
  }

  @Override
  public UANotificationProvider get() {
    // Inputs are resolved in the order context, config options, API notification provider, then
    // passed unchanged to the module.
    return provideUANotificationProvider(contextProvider.get(), airshipConfigOptionsProvider.get(), apiNotificationProvider.get());
  }

  public static UAPushProvidesModule_ProvideUANotificationProviderFactory create(
      Provider<Context> contextProvider,
      Provider<AirshipConfigOptions> airshipConfigOptionsProvider,
      Provider<NotificationProvider> apiNotificationProvider) {
    return new UAPushProvidesModule_ProvideUANotificationProviderFactory(contextProvider, airshipConfigOptionsProvider, apiNotificationProvider);
  }

  public static UANotificationProvider provideUANotificationProvider(Context context,
      AirshipConfigOptions airshipConfigOptions, NotificationProvider apiNotificationProvider) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UAPushProvidesModule.INSTANCE.provideUANotificationProvider(context, airshipConfigOptions, apiNotificationProvider));
  }
}
