/*
 * Supplies a Function0<Boolean> for Dagger, built by the module singleton from a FeatureFlagClient
 * that this factory resolves from its provider. The provider is read once per get() and its client
 * handed to the module; how the returned function reads the flag when invoked is decided by the
 * module.
 */
package com.evnovo.core.app.sdk.analytics.di.module;

import com.evnovo.settings.domain.client.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AppAnalyticsSdkProvidesModule_ProvideClickStreamEnabledFactory implements Provider<Function0<Boolean>> {
  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public AppAnalyticsSdkProvidesModule_ProvideClickStreamEnabledFactory(
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public Function0<Boolean> get() {
    return provideClickStreamEnabled(featureFlagClientProvider.get());
  }

  public static AppAnalyticsSdkProvidesModule_ProvideClickStreamEnabledFactory create(
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new AppAnalyticsSdkProvidesModule_ProvideClickStreamEnabledFactory(featureFlagClientProvider);
  }

  /**
   * A null function from the module fails in Preconditions.checkNotNullFromProvides rather than
   * being injected.
   */
  public static Function0<Boolean> provideClickStreamEnabled(FeatureFlagClient featureFlagClient) {
    return Preconditions.checkNotNullFromProvides(AppAnalyticsSdkProvidesModule.INSTANCE.provideClickStreamEnabled(featureFlagClient));
  }
}
