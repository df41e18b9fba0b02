/*
 * Supplies a NativeEmailFeatureFlagBroker to the dependency graph. It takes a FeatureFlagClient
 * from its provider and passes it to NativeEmailFeatureFlagBrokerProvidesModule.INSTANCE. The
 * get() path and the static helper both end in the same module call, so the building logic lives
 * only in the module.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.data.NativeEmailFeatureFlagBroker;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeEmailFeatureFlagBrokerProvidesModule_ProvideNativeEmailFeatureFlagBrokerFactory implements Provider {
  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public NativeEmailFeatureFlagBrokerProvidesModule_ProvideNativeEmailFeatureFlagBrokerFactory(
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public NativeEmailFeatureFlagBroker get() {
    return provideNativeEmailFeatureFlagBroker(featureFlagClientProvider.get());
  }

  public static NativeEmailFeatureFlagBrokerProvidesModule_ProvideNativeEmailFeatureFlagBrokerFactory create(
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new NativeEmailFeatureFlagBrokerProvidesModule_ProvideNativeEmailFeatureFlagBrokerFactory(featureFlagClientProvider);
  }

  public static NativeEmailFeatureFlagBroker provideNativeEmailFeatureFlagBroker(
      FeatureFlagClient featureFlagClient) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a broker
    // obtained here is never null.
    return Preconditions.checkNotNullFromProvides(NativeEmailFeatureFlagBrokerProvidesModule.INSTANCE.provideNativeEmailFeatureFlagBroker(featureFlagClient));
  }
}
