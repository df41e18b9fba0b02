/*
 * Builds a ContactManagedTagsGraphQLService by passing the GraphQLClient provider, still
 * unresolved, to ContactManagedTagsDataModule.provideGraphQLService. No GraphQLClient is obtained
 * by this class; the module method holds the provider and decides when to resolve it. The
 * cloud-store factory in turn receives a provider of the service this builds.
 */
package com.evnovo.contact.di.module.singleton.managedtags;

import com.evnovo.contact.data.network.ContactManagedTagsGraphQLService;
import com.evnovo.multiplatform.lib.graphql.client.GraphQLClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ContactManagedTagsDataModule_ProvideGraphQLServiceFactory implements Provider<ContactManagedTagsGraphQLService> {
  private final Provider<GraphQLClient> graphQLClientProvider;

  public ContactManagedTagsDataModule_ProvideGraphQLServiceFactory(
      Provider<GraphQLClient> graphQLClientProvider) {
    this.graphQLClientProvider = graphQLClientProvider;
  }

  @Override
  public ContactManagedTagsGraphQLService get() {
    // The provider is forwarded as is, so calling get() here never resolves a client.
    return provideGraphQLService(graphQLClientProvider);
  }

  public static ContactManagedTagsDataModule_ProvideGraphQLServiceFactory create(
      Provider<GraphQLClient> graphQLClientProvider) {
    return new ContactManagedTagsDataModule_ProvideGraphQLServiceFactory(graphQLClientProvider);
  }

  public static ContactManagedTagsGraphQLService provideGraphQLService(
      Provider<GraphQLClient> graphQLClientProvider) {
    // A null service from the module fails at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactManagedTagsDataModule.INSTANCE.provideGraphQLService(graphQLClientProvider));
  }
}
