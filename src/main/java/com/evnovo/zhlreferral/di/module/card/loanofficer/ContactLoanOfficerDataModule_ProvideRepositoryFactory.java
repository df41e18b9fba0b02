/*
 * Builds a ContactLoanOfficerRepository from three stores, local, remote and external, each taken
 * from its own provider. The stores are then passed to
 * ContactLoanOfficerDataModule.provideRepository. Each get() call fetches all three stores and
 * rejects a null repository, and the factory keeps no repository between calls.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer;

import com.evnovo.zhlreferral.data.repository.store.external.LoanOfficerExternalStore;
import com.evnovo.zhlreferral.data.repository.store.local.LoanOfficerLocalStore;
import com.evnovo.zhlreferral.data.repository.store.remote.LoanOfficerRemoteStore;
import com.evnovo.zhlreferral.domain.ContactLoanOfficerRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactLoanOfficerDataModule_ProvideRepositoryFactory implements Provider<ContactLoanOfficerRepository> {
  private final Provider<LoanOfficerLocalStore> localStoreProvider;

  private final Provider<LoanOfficerRemoteStore> remoteStoreProvider;

  private final Provider<LoanOfficerExternalStore> externalStoreProvider;

  /**
   * Only stores the three providers; no store is fetched until get() is called.
   */
  public ContactLoanOfficerDataModule_ProvideRepositoryFactory(
      Provider<LoanOfficerLocalStore> localStoreProvider,
      Provider<LoanOfficerRemoteStore> remoteStoreProvider,
      Provider<LoanOfficerExternalStore> externalStoreProvider) {
    this.localStoreProvider = localStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
    this.externalStoreProvider = externalStoreProvider;
  }

  @Override
  public ContactLoanOfficerRepository get() {
    // Providers are resolved left to right: local, then remote, then external. Any work done while
    // building those stores happens in that order on each call.
    return provideRepository(localStoreProvider.get(), remoteStoreProvider.get(), externalStoreProvider.get());
  }

  public static ContactLoanOfficerDataModule_ProvideRepositoryFactory create(
      Provider<LoanOfficerLocalStore> localStoreProvider,
      Provider<LoanOfficerRemoteStore> remoteStoreProvider,
      Provider<LoanOfficerExternalStore> externalStoreProvider) {
    return new ContactLoanOfficerDataModule_ProvideRepositoryFactory(localStoreProvider, remoteStoreProvider, externalStoreProvider);
  }

  /**
   * Lets callers use ready-made stores without providers. The arguments must keep the module's
   * order: local, remote, external. A null return raises a NullPointerException.
   */
  public static ContactLoanOfficerRepository provideRepository(LoanOfficerLocalStore localStore,
      LoanOfficerRemoteStore remoteStore, LoanOfficerExternalStore externalStore) {
    return Preconditions.checkNotNullFromProvides(ContactLoanOfficerDataModule.INSTANCE.provideRepository(localStore, remoteStore, externalStore));
  }
}
