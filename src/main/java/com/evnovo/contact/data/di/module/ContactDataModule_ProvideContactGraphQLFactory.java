/*
 * Supplies a ContactGraphQLService by delegating to the ContactDataModule singleton. It hands the
 * module the GraphQLClient Provider itself rather than a resolved client, so the module decides
 * when the client is fetched.
 */
package com.evnovo.contact.data.di.module;

import com.evnovo.contact.data.network.ContactGraphQLService;
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDataModule_ProvideContactGraphQLFactory implements Provider {
  private final Provider<GraphQLClient> graphQLClientProvider;

  public ContactDataModule_ProvideContactGraphQLFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public ContactGraphQLService get() {
    // Each call asks the module again and nothing is cached here, so any sharing of the service is
    // up to the module.
    return provideContactGraphQL(graphQLClientProvider);
  }

  public static ContactDataModule_ProvideContactGraphQLFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new ContactDataModule_ProvideContactGraphQLFactory(graphQLClientProvider);
  }

  public static ContactGraphQLService provideContactGraphQL(
      Provider<GraphQLClient> graphQLClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ContactDataModule.INSTANCE.provideContactGraphQL(graphQLClient));
  }
}
