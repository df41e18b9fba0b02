/*
 * Supplies a SubsequentTourFeatureFlagBroker built from a FeatureFlagClient. The get method draws
 * the client from the stored provider and forwards it to the static provide method. That method
 * calls the module's shared INSTANCE and throws if the module returns null.
 */
package com.evnovo.core.app.feature.subsequenttour.di;

import com.evnovo.core.app.feature.subsequenttour.data.SubsequentTourFeatureFlagBroker;
import com.evnovo.settings.domain.client.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourFeatureFlagBrokerProvidesModule_ProvideSubsequentTourFeatureFlagBrokerFactory implements Provider<SubsequentTourFeatureFlagBroker> {
  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public SubsequentTourFeatureFlagBrokerProvidesModule_ProvideSubsequentTourFeatureFlagBrokerFactory(
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    // Construction has no side effects beyond keeping the provider; no FeatureFlagClient is
    // created yet.
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public SubsequentTourFeatureFlagBroker get() {
    // Resolves the FeatureFlagClient at request time, once per call to get.
    return provideSubsequentTourFeatureFlagBroker(featureFlagClientProvider.get());
  }

  public static SubsequentTourFeatureFlagBrokerProvidesModule_ProvideSubsequentTourFeatureFlagBrokerFactory create(
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new SubsequentTourFeatureFlagBrokerProvidesModule_ProvideSubsequentTourFeatureFlagBrokerFactory(featureFlagClientProvider);
  }

  public static SubsequentTourFeatureFlagBroker provideSubsequentTourFeatureFlagBroker(
      FeatureFlagClient featureFlagClient) {
    // Guards against a null module result by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SubsequentTourFeatureFlagBrokerProvidesModule.INSTANCE.provideSubsequentTourFeatureFlagBroker(featureFlagClient));
  }
}
