/*
 * Builds a ContactLoanStatusGraphQLService through ContactLoanStatusDataModule, passing it the
 * GraphQLClient Provider itself rather than a client instance. Resolving the client is left to the
 * module code, so building this service does not build a GraphQLClient. The cloud-store factory in
 * turn receives this service only as a Provider.
 */
package com.evnovo.contact.di.module.singleton.loanstatus;

import com.evnovo.contact.data.network.ContactLoanStatusGraphQLService;
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactLoanStatusDataModule_ProvideGraphQLServiceFactory implements Provider<ContactLoanStatusGraphQLService> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  public ContactLoanStatusDataModule_ProvideGraphQLServiceFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public ContactLoanStatusGraphQLService get() {
    // The provider is forwarded without calling get(), so no client is created at this step.
    return provideGraphQLService(graphQLClientProvider);
  }

  public static ContactLoanStatusDataModule_ProvideGraphQLServiceFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new ContactLoanStatusDataModule_ProvideGraphQLServiceFactory(graphQLClientProvider);
  }

  public static ContactLoanStatusGraphQLService provideGraphQLService(
      Provider<GraphQLClient> graphQLClientProvider) {
    // A null service from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ContactLoanStatusDataModule.INSTANCE.provideGraphQLService(graphQLClientProvider));
  }
}
