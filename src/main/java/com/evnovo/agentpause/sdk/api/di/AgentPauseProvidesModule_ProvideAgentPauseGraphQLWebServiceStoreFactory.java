/*
 * Wraps an AgentPauseGraphQLService in a GraphQLAgentPauseWebserviceStore. get() resolves the
 * service provider and delegates to the module singleton through the static helper, which rejects
 * null.
 */
package com.evnovo.agentpause.sdk.api.di;

import com.evnovo.agentpause.sdk.api.data.AgentPauseGraphQLService;
import com.evnovo.agentpause.sdk.api.data.GraphQLAgentPauseWebserviceStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentPauseProvidesModule_ProvideAgentPauseGraphQLWebServiceStoreFactory implements Provider<GraphQLAgentPauseWebserviceStore> {
  private final Provider<AgentPauseGraphQLService> agentPauseGraphQLServiceProvider;

  public AgentPauseProvidesModule_ProvideAgentPauseGraphQLWebServiceStoreFactory(
      Provider<AgentPauseGraphQLService> agentPauseGraphQLServiceProvider) {
    // Only stores the provider, so nothing is resolved at construction.
    this.agentPauseGraphQLServiceProvider = agentPauseGraphQLServiceProvider;
  }

  @Override
  public GraphQLAgentPauseWebserviceStore get() {
    // Resolves the service on every call, so each store gets whatever instance the provider
    // returns at that moment.
    return provideAgentPauseGraphQLWebServiceStore(agentPauseGraphQLServiceProvider.get());
  }

  public static AgentPauseProvidesModule_ProvideAgentPauseGraphQLWebServiceStoreFactory create(
      Provider<AgentPauseGraphQLService> agentPauseGraphQLServiceProvider) {
    return new AgentPauseProvidesModule_ProvideAgentPauseGraphQLWebServiceStoreFactory(agentPauseGraphQLServiceProvider);
  }

  public static GraphQLAgentPauseWebserviceStore provideAgentPauseGraphQLWebServiceStore(
      AgentPauseGraphQLService agentPauseGraphQLService) {
    // checkNotNullFromProvides throws on a null store, so dependents can rely on a non-null
    // result.
    return Preconditions.checkNotNullFromProvides(AgentPauseProvidesModule.INSTANCE.provideAgentPauseGraphQLWebServiceStore(agentPauseGraphQLService));
  }
}
