/*
 * Combines a ContactLoanStatusLocalStore and a ContactLoanStatusCloudStore into the
 * ContactLoanStatusRepository through ContactLoanStatusDataModule.provideRepository. It joins the
 * two store chains. The local side comes from SharedPreferences, Gson and the cache. The remote
 * side comes from the network API and the GraphQL service provider. The repository it returns is
 * the only input of the use-case factory.
 */
package com.evnovo.contact.di.module.singleton.loanstatus;

import com.evnovo.contact.data.repository.store.local.ContactLoanStatusLocalStore;
import com.evnovo.contact.data.repository.store.remote.ContactLoanStatusCloudStore;
import com.evnovo.contact.domain.repository.ContactLoanStatusRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactLoanStatusDataModule_ProvideRepositoryFactory implements Provider<ContactLoanStatusRepository> {
  private final Provider<ContactLoanStatusLocalStore> localStoreProvider;

  private final Provider<ContactLoanStatusCloudStore> cloudStoreProvider;

  public ContactLoanStatusDataModule_ProvideRepositoryFactory(
      Provider<ContactLoanStatusLocalStore> localStoreProvider,
      Provider<ContactLoanStatusCloudStore> cloudStoreProvider) {
    this.localStoreProvider = localStoreProvider;
    this.cloudStoreProvider = cloudStoreProvider;
  }

  @Override
  public ContactLoanStatusRepository get() {
    // The local store is resolved before the cloud store, and each get() resolves both again
    // before returning the module's result.
    return provideRepository(localStoreProvider.get(), cloudStoreProvider.get());
  }

  public static ContactLoanStatusDataModule_ProvideRepositoryFactory create(
      Provider<ContactLoanStatusLocalStore> localStoreProvider,
      Provider<ContactLoanStatusCloudStore> cloudStoreProvider) {
    return new ContactLoanStatusDataModule_ProvideRepositoryFactory(localStoreProvider, cloudStoreProvider);
  }

  /**
   * This entry point takes stores that are already built. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, as in the other factories here.
   */
  public static ContactLoanStatusRepository provideRepository(ContactLoanStatusLocalStore localStore,
      ContactLoanStatusCloudStore cloudStore) {
    return Preconditions.checkNotNullFromProvides(ContactLoanStatusDataModule.INSTANCE.provideRepository(localStore, cloudStore));
  }
}
