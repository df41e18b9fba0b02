/*
 * Supplies the PushServiceConfig that PushFeatureModule.INSTANCE derives from an
 * EnvironmentSdkClient. The client is read from its provider each time get() runs.
 */
package com.evnovo.core.app.feature.push.di.module;

import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient;
import com.evnovo.push.sdk.api.PushServiceConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushFeatureModule_ProvidePushServiceConfigFactory implements Provider<PushServiceConfig> {
  private final Provider<EnvironmentSdkClient> envConfigHolderProvider;

  public PushFeatureModule_ProvidePushServiceConfigFactory(
      Provider<EnvironmentSdkClient> envConfigHolderProvider) {
    this.envConfigHolderProvider = envConfigHolderProvider;
  }

  @Override
  public PushServiceConfig get() {
    // Because the client is fetched on each call, a config built later comes from whatever client
    // the provider returns at that moment.
    return providePushServiceConfig(envConfigHolderProvider.get());
  }

  public static PushFeatureModule_ProvidePushServiceConfigFactory create(
      Provider<EnvironmentSdkClient> envConfigHolderProvider) {
    return new PushFeatureModule_ProvidePushServiceConfigFactory(envConfigHolderProvider);
  }

  public static PushServiceConfig providePushServiceConfig(EnvironmentSdkClient envConfigHolder) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PushFeatureModule.INSTANCE.providePushServiceConfig(envConfigHolder));
  }
}
