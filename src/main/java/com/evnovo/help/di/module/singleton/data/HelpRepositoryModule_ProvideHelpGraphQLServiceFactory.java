/*
 * Supplies the help GraphQL service to the dependency graph by calling HelpRepositoryModule's
 * singleton instance. A null result is rejected by Dagger's not-null check, which throws a
 * NullPointerException.
 */
package com.evnovo.help.di.module.singleton.data;

import com.evnovo.help.data.network.HelpGraphQLService;
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpRepositoryModule_ProvideHelpGraphQLServiceFactory implements Provider<HelpGraphQLService> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  public HelpRepositoryModule_ProvideHelpGraphQLServiceFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public HelpGraphQLService get() {
    // Hands over the GraphQLClient provider itself rather than a resolved client, so when the
    // client is obtained is left to the module method.
    return provideHelpGraphQLService(graphQLClientProvider);
  }

  public static HelpRepositoryModule_ProvideHelpGraphQLServiceFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new HelpRepositoryModule_ProvideHelpGraphQLServiceFactory(graphQLClientProvider);
  }

  public static HelpGraphQLService provideHelpGraphQLService(
      Provider<GraphQLClient> graphQLClientProvider) {
    return Preconditions.checkNotNullFromProvides(HelpRepositoryModule.INSTANCE.provideHelpGraphQLService(graphQLClientProvider));
  }
}
