/*
 * Builds a ContactCloudStore from three dependencies: the REST API, the current user and the
 * GraphQL service. All three are passed as unresolved Providers to
 * ContactDataModule.provideContactWebserviceStore, so when and how often each is resolved is
 * decided inside that module method. A null store is turned into an exception instead of being
 * returned.
 */
package com.evnovo.contact.data.di.module;

import com.evnovo.contact.data.network.ContactGraphQLService;
import com.evnovo.contact.data.network.ContactNetworkApi;
import com.evnovo.contact.data.repository.store.remote.ContactCloudStore;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDataModule_ProvideContactWebserviceStoreFactory implements Provider {
  /**
   * Providers are stored rather than instances, so building the factory resolves nothing.
   */
  private final Provider<ContactNetworkApi> serviceProvider;

  private final Provider<UserDomainModel> userProvider;

  private final Provider<ContactGraphQLService> graphServiceProvider;

  public ContactDataModule_ProvideContactWebserviceStoreFactory(
      Provider<ContactNetworkApi> serviceProvider, Provider<UserDomainModel> userProvider,
      Provider<ContactGraphQLService> graphServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.userProvider = userProvider;
    this.graphServiceProvider = graphServiceProvider;
  }

  @Override
  public ContactCloudStore get() {
    // Arguments go in the order service, user, graph service, matching the module method's
    // parameters; the static method takes the same order.
    return provideContactWebserviceStore(serviceProvider, userProvider, graphServiceProvider);
  }

  public static ContactDataModule_ProvideContactWebserviceStoreFactory create(
      Provider<ContactNetworkApi> serviceProvider, Provider<UserDomainModel> userProvider,
      Provider<ContactGraphQLService> graphServiceProvider) {
    return new ContactDataModule_ProvideContactWebserviceStoreFactory(serviceProvider, userProvider, graphServiceProvider);
  }

  public static ContactCloudStore provideContactWebserviceStore(
      Provider<ContactNetworkApi> service, Provider<UserDomainModel> userProvider,
      Provider<ContactGraphQLService> graphService) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ContactDataModule.INSTANCE.provideContactWebserviceStore( service,  userProvider,  graphService));
  }
}
