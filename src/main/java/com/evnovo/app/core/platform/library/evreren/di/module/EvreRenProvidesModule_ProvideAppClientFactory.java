/*
 * Builds an EvreRenAppClient from an EvreRenConfig for Dagger, asking the config provider on each
 * get() and passing the config to the module's shared INSTANCE to build the client.
 */
package com.evnovo.app.core.platform.library.evreren.di.module;

import com.evnovo.evreren.sdk.client.EvreRenAppClient;
import com.evnovo.evreren.sdk.config.EvreRenConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvreRenProvidesModule_ProvideAppClientFactory implements Provider<EvreRenAppClient> {
  private final Provider<EvreRenConfig> configProvider;

  public EvreRenProvidesModule_ProvideAppClientFactory(Provider<EvreRenConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public EvreRenAppClient get() {
    return provideAppClient(configProvider.get());
  }

  public static EvreRenProvidesModule_ProvideAppClientFactory create(
      Provider<EvreRenConfig> configProvider) {
    return new EvreRenProvidesModule_ProvideAppClientFactory(configProvider);
  }

  public static EvreRenAppClient provideAppClient(EvreRenConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing client fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(EvreRenProvidesModule.INSTANCE.provideAppClient(config));
  }
}
