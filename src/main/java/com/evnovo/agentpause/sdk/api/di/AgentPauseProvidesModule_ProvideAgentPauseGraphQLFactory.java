/*
 * Supplies the AgentPauseGraphQLService by handing the module the GraphQLClient provider itself
 * rather than a resolved client.
 */
package com.evnovo.agentpause.sdk.api.di;

import com.evnovo.agentpause.sdk.api.data.AgentPauseGraphQLService;
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentPauseProvidesModule_ProvideAgentPauseGraphQLFactory implements Provider<AgentPauseGraphQLService> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  public AgentPauseProvidesModule_ProvideAgentPauseGraphQLFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public AgentPauseGraphQLService get() {
    // Unlike the other factories here, get() does not call graphQLClientProvider.get(). The
    // provider is passed through, so the module decides when, or whether, a client is obtained.
    return provideAgentPauseGraphQL(graphQLClientProvider);
  }

  public static AgentPauseProvidesModule_ProvideAgentPauseGraphQLFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new AgentPauseProvidesModule_ProvideAgentPauseGraphQLFactory(graphQLClientProvider);
  }

  public static AgentPauseGraphQLService provideAgentPauseGraphQL(
      Provider<GraphQLClient> graphQLClientProvider) {
    // A null result from the module raises an exception.
    return Preconditions.checkNotNullFromProvides(AgentPauseProvidesModule.INSTANCE.provideAgentPauseGraphQL(graphQLClientProvider));
  }
}
