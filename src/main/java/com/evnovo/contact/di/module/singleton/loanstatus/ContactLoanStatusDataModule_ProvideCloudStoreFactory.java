/*
 * Builds a ContactLoanStatusCloudStore from a ContactNetworkApi and the
 * ContactLoanStatusGraphQLService provider, and its result is one input of the repository factory.
 * The API is resolved when get() runs, but the GraphQL service is passed on as an unresolved
 * Provider. Creating the cloud store therefore does not by itself create the service, and the
 * module code decides when and how often to call its get().
 */
package com.evnovo.contact.di.module.singleton.loanstatus;

import com.evnovo.contact.data.network.ContactLoanStatusGraphQLService;
import com.evnovo.contact.data.network.ContactNetworkApi;
import com.evnovo.contact.data.repository.store.remote.ContactLoanStatusCloudStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactLoanStatusDataModule_ProvideCloudStoreFactory implements Provider<ContactLoanStatusCloudStore> {
  private final Provider<ContactNetworkApi> apiProvider;

  private final Provider<ContactLoanStatusGraphQLService> graphQLServiceProvider;

  public ContactLoanStatusDataModule_ProvideCloudStoreFactory(
      Provider<ContactNetworkApi> apiProvider, Provider<ContactLoanStatusGraphQLService> graphQLServiceProvider) {
    this.apiProvider = apiProvider;
    this.graphQLServiceProvider = graphQLServiceProvider;
  }

  @Override
  public ContactLoanStatusCloudStore get() {
    // Only apiProvider is resolved here; graphQLServiceProvider goes through unchanged to match
    // the Provider parameter of provideCloudStore.
    return provideCloudStore(apiProvider.get(), graphQLServiceProvider);
  }

  public static ContactLoanStatusDataModule_ProvideCloudStoreFactory create(
      Provider<ContactNetworkApi> apiProvider, Provider<ContactLoanStatusGraphQLService> graphQLServiceProvider) {
    return new ContactLoanStatusDataModule_ProvideCloudStoreFactory(apiProvider, graphQLServiceProvider);
  }

  public static ContactLoanStatusCloudStore provideCloudStore(ContactNetworkApi api,
      Provider<ContactLoanStatusGraphQLService> graphQLServiceProvider) {
    // A null store from the module throws a NullPointerException here instead of reaching the
    // repository.
    return Preconditions.checkNotNullFromProvides(ContactLoanStatusDataModule.INSTANCE.provideCloudStore(api, graphQLServiceProvider));
  }
}
