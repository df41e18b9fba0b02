/*
 * Builds a ContactManagedTagsLocalStore by resolving a ContactManagedTagsCache and passing it to
 * ContactManagedTagsDataModule.provideLocalStore. It sits between the cache factory, which turns
 * SharedPreferences into the cache, and the repository factory, which takes this store as its
 * local side.
 */
package com.evnovo.contact.di.module.singleton.managedtags;

import com.evnovo.contact.data.cache.ContactManagedTagsCache;
import com.evnovo.contact.data.repository.store.local.ContactManagedTagsLocalStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ContactManagedTagsDataModule_ProvideLocalStoreFactory implements Provider<ContactManagedTagsLocalStore> {
  private final Provider<ContactManagedTagsCache> cacheProvider;

  public ContactManagedTagsDataModule_ProvideLocalStoreFactory(
      Provider<ContactManagedTagsCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ContactManagedTagsLocalStore get() {
    // The cache is resolved on every call, so each get() reaches the module with whatever instance
    // the cache provider returns at that moment.
    return provideLocalStore(cacheProvider.get());
  }

  public static ContactManagedTagsDataModule_ProvideLocalStoreFactory create(
      Provider<ContactManagedTagsCache> cacheProvider) {
    return new ContactManagedTagsDataModule_ProvideLocalStoreFactory(cacheProvider);
  }

  public static ContactManagedTagsLocalStore provideLocalStore(ContactManagedTagsCache cache) {
    // A null store from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactManagedTagsDataModule.INSTANCE.provideLocalStore(cache));
  }
}
