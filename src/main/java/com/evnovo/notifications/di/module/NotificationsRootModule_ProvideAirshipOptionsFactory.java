/*
 * Assembles PushConfigOptions from three inputs: the Android Context, the PushServiceConfig and
 * the PushChannelProvider. get() resolves all three from their providers and passes them to
 * NotificationsRootModule.provideAirshipOptions, while create() is the static entry that wires the
 * providers in.
 */
package com.evnovo.notifications.di.module;

import android.content.Context;

import com.evnovo.notifications.android.push.PushChannelProvider;
import com.evnovo.push.sdk.api.PushConfigOptions;
import com.evnovo.push.sdk.api.PushServiceConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsRootModule_ProvideAirshipOptionsFactory implements Provider<PushConfigOptions> {
  private final Provider<Context> contextProvider;

  private final Provider<PushServiceConfig> serviceConfigProvider;

  private final Provider<PushChannelProvider> channelProvider;

  public NotificationsRootModule_ProvideAirshipOptionsFactory(Provider<Context> contextProvider,
      Provider<PushServiceConfig> serviceConfigProvider,
      Provider<PushChannelProvider> channelProvider) {
    this.contextProvider = contextProvider;
    this.serviceConfigProvider = serviceConfigProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public PushConfigOptions get() {
    // Providers are resolved in argument order, context, then service config, then channel
    // provider, on every call to get().
    return provideAirshipOptions(contextProvider.get(), serviceConfigProvider.get(), channelProvider.get());
  }

  public static NotificationsRootModule_ProvideAirshipOptionsFactory create(
      Provider<Context> contextProvider, Provider<PushServiceConfig> serviceConfigProvider,
      Provider<PushChannelProvider> channelProvider) {
    return new NotificationsRootModule_ProvideAirshipOptionsFactory(contextProvider, serviceConfigProvider, channelProvider);
  }

  public static PushConfigOptions provideAirshipOptions(Context context,
      PushServiceConfig serviceConfig, PushChannelProvider channelProvider) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // PushConfigOptions.
    return Preconditions.checkNotNullFromProvides(NotificationsRootModule.INSTANCE.provideAirshipOptions(context, serviceConfig, channelProvider));
  }
}
