/*
 * Supplies a LoanOfficerLocalStore by taking a LoanOfficerDao from its provider and passing it to
 * ContactLoanOfficerDataModule.provideLocalStore, which must not return null.
 */
package com.evnovo.zhlreferral.di.module.card.loanofficer;

import com.evnovo.zhlreferral.data.database.LoanOfficerDao;
import com.evnovo.zhlreferral.data.repository.store.local.LoanOfficerLocalStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactLoanOfficerDataModule_ProvideLocalStoreFactory implements Provider<LoanOfficerLocalStore> {
  private final Provider<LoanOfficerDao> daoProvider;

  public ContactLoanOfficerDataModule_ProvideLocalStoreFactory(Provider<LoanOfficerDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LoanOfficerLocalStore get() {
    // The DAO is fetched again on every get() call, so whether callers share one DAO depends on
    // how the DAO's provider is scoped.
    return provideLocalStore(daoProvider.get());
  }

  public static ContactLoanOfficerDataModule_ProvideLocalStoreFactory create(
      Provider<LoanOfficerDao> daoProvider) {
    return new ContactLoanOfficerDataModule_ProvideLocalStoreFactory(daoProvider);
  }

  /**
   * Static route for callers that already hold a DAO; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, and otherwise returns the store as given.
   */
  public static LoanOfficerLocalStore provideLocalStore(LoanOfficerDao dao) {
    return Preconditions.checkNotNullFromProvides(ContactLoanOfficerDataModule.INSTANCE.provideLocalStore(dao));
  }
}
