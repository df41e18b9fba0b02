/*
 * Builds the SubsequentTourGraphQLService by handing the module singleton a Provider of
 * GraphQLClient rather than an already resolved client.
 */
package com.evnovo.subsequenttour.platform.di.data;

import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient;
import com.evnovo.sebsequenttour.data.store.graphql.SubsequentTourGraphQLService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourDataProvidesModule_ProvideSubsequentTourGraphQLFactory implements Provider<SubsequentTourGraphQLService> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  public SubsequentTourDataProvidesModule_ProvideSubsequentTourGraphQLFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public SubsequentTourGraphQLService get() {
    // Unlike the sibling factories, this passes the provider itself instead of its get() result.
    // Whether and when a GraphQLClient is obtained is therefore left to the module's
    // provideSubsequentTourGraphQL.
    return provideSubsequentTourGraphQL(graphQLClientProvider);
  }

  public static SubsequentTourDataProvidesModule_ProvideSubsequentTourGraphQLFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new SubsequentTourDataProvidesModule_ProvideSubsequentTourGraphQLFactory(graphQLClientProvider);
  }

  public static SubsequentTourGraphQLService provideSubsequentTourGraphQL(
      Provider<GraphQLClient> graphQLClient) {
    // A null from the module fails here with NullPointerException instead of reaching the
    // web-service store that consumes this service.
    return Preconditions.checkNotNullFromProvides(SubsequentTourDataProvidesModule.INSTANCE.provideSubsequentTourGraphQL(graphQLClient));
  }
}
