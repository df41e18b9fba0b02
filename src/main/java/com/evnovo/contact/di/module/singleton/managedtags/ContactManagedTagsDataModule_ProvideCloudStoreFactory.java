/*
 * Builds a ContactManagedTagsCloudStore by handing the GraphQL service provider itself, not a
 * resolved service, to ContactManagedTagsDataModule.provideCloudStore. Because the provider goes
 * through unresolved, creating this factory or calling get() never creates a
 * ContactManagedTagsGraphQLService here; when and how often that happens is decided inside the
 * module method.
 */
package com.evnovo.contact.di.module.singleton.managedtags;

import com.evnovo.contact.data.network.ContactManagedTagsGraphQLService;
import com.evnovo.contact.data.repository.store.remote.ContactManagedTagsCloudStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ContactManagedTagsDataModule_ProvideCloudStoreFactory implements Provider<ContactManagedTagsCloudStore> {
  private final Provider<ContactManagedTagsGraphQLService> graphQLServiceProvider;

  public ContactManagedTagsDataModule_ProvideCloudStoreFactory(
      Provider<ContactManagedTagsGraphQLService> graphQLServiceProvider) {
    this.graphQLServiceProvider = graphQLServiceProvider;
  }

  @Override
  public ContactManagedTagsCloudStore get() {
    // Unlike the cache, local-store and repository factories, this passes the Provider object
    // rather than calling get(), which matches the Provider-typed parameter of the module method.
    return provideCloudStore(graphQLServiceProvider);
  }

  public static ContactManagedTagsDataModule_ProvideCloudStoreFactory create(
      Provider<ContactManagedTagsGraphQLService> graphQLServiceProvider) {
    return new ContactManagedTagsDataModule_ProvideCloudStoreFactory(graphQLServiceProvider);
  }

  public static ContactManagedTagsCloudStore provideCloudStore(
      Provider<ContactManagedTagsGraphQLService> graphQLServiceProvider) {
    // A null from the module is turned into a NullPointerException before it reaches any
    // dependent.
    return Preconditions.checkNotNullFromProvides(ContactManagedTagsDataModule.INSTANCE.provideCloudStore(graphQLServiceProvider));
  }
}
