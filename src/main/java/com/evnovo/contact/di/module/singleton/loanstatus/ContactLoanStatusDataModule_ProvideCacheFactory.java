/*
 * Builds a ContactLoanStatusCache by resolving a SharedPreferences and a Gson and handing both to
 * ContactLoanStatusDataModule.provideCache. The instance get() serves callers that hold this
 * object as a Provider. The static create and provideCache pair let code build the factory or call
 * the module method with ready values. The cache it returns is the input of the local-store
 * factory.
 */
package com.evnovo.contact.di.module.singleton.loanstatus;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evnovo.contact.data.cache.ContactLoanStatusCache;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactLoanStatusDataModule_ProvideCacheFactory implements Provider<ContactLoanStatusCache> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public ContactLoanStatusDataModule_ProvideCacheFactory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ContactLoanStatusCache get() {
    // Each call resolves both providers again, preferences first, and returns whatever the module
    // builds; no instance is kept here.
    return provideCache(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static ContactLoanStatusDataModule_ProvideCacheFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new ContactLoanStatusDataModule_ProvideCacheFactory(sharedPreferencesProvider, gsonProvider);
  }

  public static ContactLoanStatusCache provideCache(SharedPreferences sharedPreferences, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null cache fails here rather than in a later consumer.
    return Preconditions.checkNotNullFromProvides(ContactLoanStatusDataModule.INSTANCE.provideCache(sharedPreferences, gson));
  }
}
