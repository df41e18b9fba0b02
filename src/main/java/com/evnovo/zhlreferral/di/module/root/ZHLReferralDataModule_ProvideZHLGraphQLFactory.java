/*
 * Supplies a ZHLGraphQLService by passing the GraphQLClient Provider, unresolved, to the data
 * module's method. The module is reached through its static INSTANCE, so this factory stores no
 * module reference. The returned service is null-checked.
 */
package com.evnovo.zhlreferral.di.module.root;

import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient;
import com.evnovo.zhlreferral.data.network.ZHLGraphQLService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralDataModule_ProvideZHLGraphQLFactory implements Provider<ZHLGraphQLService> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  public ZHLReferralDataModule_ProvideZHLGraphQLFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public ZHLGraphQLService get() {
    // The client Provider is handed on as is, and nothing is resolved in this class.
    return provideZHLGraphQL(graphQLClientProvider);
  }

  public static ZHLReferralDataModule_ProvideZHLGraphQLFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new ZHLReferralDataModule_ProvideZHLGraphQLFactory(graphQLClientProvider);
  }

  public static ZHLGraphQLService provideZHLGraphQL(
      Provider<GraphQLClient> graphQLClientProvider) {
    ZHLGraphQLService service = ZHLReferralDataModule.INSTANCE.provideZHLGraphQL(graphQLClientProvider);
    // Throws NullPointerException if the data module produced no service.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
