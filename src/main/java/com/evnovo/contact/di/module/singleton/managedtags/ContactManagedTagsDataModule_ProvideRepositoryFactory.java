/*
 * Builds a ContactManagedTagsRepository from a local store and a cloud store, which it resolves
 * and passes together to ContactManagedTagsDataModule.provideRepository. Both providers are
 * resolved on each get() call, and this class stores neither them nor the result, so repeated
 * calls each reach the module again. The use-case factory takes the repository built here.
 */
package com.evnovo.contact.di.module.singleton.managedtags;

import com.evnovo.contact.data.repository.store.local.ContactManagedTagsLocalStore;
import com.evnovo.contact.data.repository.store.remote.ContactManagedTagsCloudStore;
import com.evnovo.contact.domain.repository.ContactManagedTagsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ContactManagedTagsDataModule_ProvideRepositoryFactory implements Provider<ContactManagedTagsRepository> {
  // Resolved first on each get(), before cloudStoreProvider.
  private final Provider<ContactManagedTagsLocalStore> localStoreProvider;

  private final Provider<ContactManagedTagsCloudStore> cloudStoreProvider;

  public ContactManagedTagsDataModule_ProvideRepositoryFactory(
      Provider<ContactManagedTagsLocalStore> localStoreProvider,
      Provider<ContactManagedTagsCloudStore> cloudStoreProvider) {
    this.localStoreProvider = localStoreProvider;
    this.cloudStoreProvider = cloudStoreProvider;
  }

  @Override
  public ContactManagedTagsRepository get() {
    // Java evaluates the arguments left to right, so the local store (and through it the cache and
    // SharedPreferences) is built before the cloud store. Swapping the arguments would change that
    // order as well as break the call.
    return provideRepository(localStoreProvider.get(), cloudStoreProvider.get());
  }

  public static ContactManagedTagsDataModule_ProvideRepositoryFactory create(
      Provider<ContactManagedTagsLocalStore> localStoreProvider,
      Provider<ContactManagedTagsCloudStore> cloudStoreProvider) {
    return new ContactManagedTagsDataModule_ProvideRepositoryFactory(localStoreProvider, cloudStoreProvider);
  }

  public static ContactManagedTagsRepository provideRepository(
      ContactManagedTagsLocalStore localStore, ContactManagedTagsCloudStore cloudStore) {
    // Throws NullPointerException if the module returns null, rather than handing null to the use
    // case.
    return Preconditions.checkNotNullFromProvides(ContactManagedTagsDataModule.INSTANCE.provideRepository(localStore, cloudStore));
  }
}
