/*
 * Obtains a LoanOfficerDao from the ZHLReferralDatabase. It resolves the database on each get()
 * and asks the database module's static INSTANCE for the DAO. A null DAO is rejected.
 */
package com.evnovo.zhlreferral.di.module.root;

import com.evnovo.zhlreferral.data.database.LoanOfficerDao;
import com.evnovo.zhlreferral.data.database.room.ZHLReferralDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralDatabaseModule_ProvideLoanOfficerDaoFactory implements Provider<LoanOfficerDao> {
  private final Provider<ZHLReferralDatabase> dbProvider;

  public ZHLReferralDatabaseModule_ProvideLoanOfficerDaoFactory(
      Provider<ZHLReferralDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LoanOfficerDao get() {
    // Each call resolves the database again and fetches the DAO again, because this factory caches
    // nothing.
    return provideLoanOfficerDao(dbProvider.get());
  }

  public static ZHLReferralDatabaseModule_ProvideLoanOfficerDaoFactory create(
      Provider<ZHLReferralDatabase> dbProvider) {
    return new ZHLReferralDatabaseModule_ProvideLoanOfficerDaoFactory(dbProvider);
  }

  public static LoanOfficerDao provideLoanOfficerDao(ZHLReferralDatabase db) {
    LoanOfficerDao loanofficerDao = ZHLReferralDatabaseModule.INSTANCE.provideLoanOfficerDao(db);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(loanofficerDao);
    return loanofficerDao;
  }
}
