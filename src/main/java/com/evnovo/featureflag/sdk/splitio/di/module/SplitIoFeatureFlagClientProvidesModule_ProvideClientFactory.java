/*
 * Adapts the module's provideClient method to a javax.inject.Provider. Each get call pulls a
 * wrapper from the injected provider and hands it to the module, and the module's result must not
 * be null.
 */
package com.evnovo.featureflag.sdk.splitio.di.module;

import com.evnovo.featureflag.sdk.splitio.SplitIoClientWrapper;
import com.evnovo.featureflag.sdk.splitio.SplitIoFeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplitIoFeatureFlagClientProvidesModule_ProvideClientFactory implements Provider<SplitIoFeatureFlagClient> {
  private final Provider<SplitIoClientWrapper> wrapperProvider;

  public SplitIoFeatureFlagClientProvidesModule_ProvideClientFactory(
      Provider<SplitIoClientWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public SplitIoFeatureFlagClient get() {
    // This class keeps no instance, so every get repeats the whole chain: first the wrapper
    // provider, then the module.
    return provideClient(wrapperProvider.get());
  }

  public static SplitIoFeatureFlagClientProvidesModule_ProvideClientFactory create(
      Provider<SplitIoClientWrapper> wrapperProvider) {
    return new SplitIoFeatureFlagClientProvidesModule_ProvideClientFactory(wrapperProvider);
  }

  public static SplitIoFeatureFlagClient provideClient(SplitIoClientWrapper wrapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(SplitIoFeatureFlagClientProvidesModule.INSTANCE.provideClient(wrapper));
  }
}
