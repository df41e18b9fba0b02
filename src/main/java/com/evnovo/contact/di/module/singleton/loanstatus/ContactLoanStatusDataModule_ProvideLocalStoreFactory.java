/*
 * Wraps a ContactLoanStatusCache in a ContactLoanStatusLocalStore via
 * ContactLoanStatusDataModule.provideLocalStore. Its one input is the cache built from
 * SharedPreferences and Gson. Its output is one of the two stores the repository factory needs.
 */
package com.evnovo.contact.di.module.singleton.loanstatus;

import com.evnovo.contact.data.cache.ContactLoanStatusCache;
import com.evnovo.contact.data.repository.store.local.ContactLoanStatusLocalStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactLoanStatusDataModule_ProvideLocalStoreFactory implements Provider<ContactLoanStatusLocalStore> {
  private final Provider<ContactLoanStatusCache> cacheProvider;

  public ContactLoanStatusDataModule_ProvideLocalStoreFactory(
      Provider<ContactLoanStatusCache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ContactLoanStatusLocalStore get() {
    // The cache is resolved on every call, so whether local stores share one cache depends on how
    // cacheProvider is bound.
    return provideLocalStore(cacheProvider.get());
  }

  public static ContactLoanStatusDataModule_ProvideLocalStoreFactory create(
      Provider<ContactLoanStatusCache> cacheProvider) {
    return new ContactLoanStatusDataModule_ProvideLocalStoreFactory(cacheProvider);
  }

  public static ContactLoanStatusLocalStore provideLocalStore(ContactLoanStatusCache cache) {
    // A null local store from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ContactLoanStatusDataModule.INSTANCE.provideLocalStore(cache));
  }
}
