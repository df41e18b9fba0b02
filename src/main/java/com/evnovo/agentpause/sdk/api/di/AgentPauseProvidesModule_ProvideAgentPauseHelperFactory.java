/*
 * Builds the AgentPauseDefaultClient from a domain client, the current user and analytics. get()
 * resolves the domain-client and analytics providers immediately but hands over the
 * UserDomainModel provider unresolved, so the module receives a way to obtain the user rather than
 * a fixed instance. The static provideAgentPauseHelper forwards all three to the module singleton
 * and throws if it returns null.
 */
package com.evnovo.agentpause.sdk.api.di;

import com.evnovo.agentpause.sdk.api.analytics.AgentPauseAnalytics;
import com.evnovo.agentpause.sdk.api.client.AgentPauseDefaultClient;
import com.evnovo.agentpause.sdk.api.domain.client.AgentPauseDomainClient;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentPauseProvidesModule_ProvideAgentPauseHelperFactory implements Provider<AgentPauseDefaultClient> {
  private final Provider<AgentPauseDomainClient> agentPauseDomainClientProvider;

  private final Provider<UserDomainModel> userProvider;

  private final Provider<AgentPauseAnalytics> agentPauseAnalyticsProvider;

  public AgentPauseProvidesModule_ProvideAgentPauseHelperFactory(
      Provider<AgentPauseDomainClient> agentPauseDomainClientProvider,
      Provider<UserDomainModel> userProvider,
      Provider<AgentPauseAnalytics> agentPauseAnalyticsProvider) {
    this.agentPauseDomainClientProvider = agentPauseDomainClientProvider;
    this.userProvider = userProvider;
    this.agentPauseAnalyticsProvider = agentPauseAnalyticsProvider;
  }

  @Override
  public AgentPauseDefaultClient get() {
    // userProvider is passed without calling get(), so no UserDomainModel is resolved while the
    // client is built. Only the other two dependencies are fetched now.
    return provideAgentPauseHelper(agentPauseDomainClientProvider.get(), userProvider, agentPauseAnalyticsProvider.get());
  }

  public static AgentPauseProvidesModule_ProvideAgentPauseHelperFactory create(
      Provider<AgentPauseDomainClient> agentPauseDomainClientProvider,
      Provider<UserDomainModel> userProvider,
      Provider<AgentPauseAnalytics> agentPauseAnalyticsProvider) {
    return new AgentPauseProvidesModule_ProvideAgentPauseHelperFactory(agentPauseDomainClientProvider, userProvider, agentPauseAnalyticsProvider);
  }

  public static AgentPauseDefaultClient provideAgentPauseHelper(
      AgentPauseDomainClient agentPauseDomainClient, Provider<UserDomainModel> userProvider,
      AgentPauseAnalytics agentPauseAnalytics) {
    // checkNotNullFromProvides rejects a null result from the module.
    return Preconditions.checkNotNullFromProvides(AgentPauseProvidesModule.INSTANCE.provideAgentPauseHelper(agentPauseDomainClient, userProvider, agentPauseAnalytics));
  }
}
