/*
 * Supplies an AgentPauseFeatureFlagBroker built from a FeatureFlagClient. get() asks the client
 * provider for an instance and passes it to the module's provideAgentPauseFeatureFlagBroker. Each
 * call to get() repeats both steps, so this class on its own does not keep a single broker.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.data.AgentPauseFeatureFlagBroker;
import com.evnovo.settings.domain.client.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentPauseFeatureFlagBrokerProvidesModule_ProvideAgentPauseFeatureFlagBrokerFactory implements Provider {
  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public AgentPauseFeatureFlagBrokerProvidesModule_ProvideAgentPauseFeatureFlagBrokerFactory(
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public AgentPauseFeatureFlagBroker get() {
    return provideAgentPauseFeatureFlagBroker(featureFlagClientProvider.get());
  }

  /**
   * create() and the public constructor are equivalent; both only keep the provider for later.
   */
  public static AgentPauseFeatureFlagBrokerProvidesModule_ProvideAgentPauseFeatureFlagBrokerFactory create(
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new AgentPauseFeatureFlagBrokerProvidesModule_ProvideAgentPauseFeatureFlagBrokerFactory(featureFlagClientProvider);
  }

  public static AgentPauseFeatureFlagBroker provideAgentPauseFeatureFlagBroker(
      FeatureFlagClient featureFlagClient) {
    // checkNotNullFromProvides turns a null broker from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AgentPauseFeatureFlagBrokerProvidesModule.INSTANCE.provideAgentPauseFeatureFlagBroker(featureFlagClient));
  }
}
