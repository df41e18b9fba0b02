/*
 * Builds a ContactManagedTagsCache by resolving a SharedPreferences from the injected provider and
 * passing it to ContactManagedTagsDataModule.provideCache. Callers can hold a reusable factory via
 * create, or build a cache straight from an existing SharedPreferences via the static
 * provideCache.
 */
package com.evnovo.contact.di.module.singleton.managedtags;

import android.content.SharedPreferences;

import com.evnovo.contact.data.cache.ContactManagedTagsCache;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ContactManagedTagsDataModule_ProvideCacheFactory implements Provider<ContactManagedTagsCache> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ContactManagedTagsDataModule_ProvideCacheFactory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ContactManagedTagsCache get() {
    // Each call resolves the preferences again and calls the module again, because no result is
    // stored in this class.
    return provideCache(sharedPreferencesProvider.get());
  }

  public static ContactManagedTagsDataModule_ProvideCacheFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ContactManagedTagsDataModule_ProvideCacheFactory(sharedPreferencesProvider);
  }

  public static ContactManagedTagsCache provideCache(SharedPreferences sharedPreferences) {
    // If the module returns null, a NullPointerException is thrown here, so no dependent ever sees
    // a null cache.
    return Preconditions.checkNotNullFromProvides(ContactManagedTagsDataModule.INSTANCE.provideCache(sharedPreferences));
  }
}
