/*
 * Obtains a ZHLReferralDao from the ZHLReferralDatabase through the database module's static
 * INSTANCE. The database is resolved on every get(), and the DAO must not be null. It works the
 * same way as the loan-officer DAO factory, just for a different DAO type.
 */
package com.evnovo.zhlreferral.di.module.root;

import com.evnovo.zhlreferral.data.database.ZHLReferralDao;
import com.evnovo.zhlreferral.data.database.room.ZHLReferralDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLReferralDatabaseModule_ProvideZHLReferralDaoFactory implements Provider<ZHLReferralDao> {
  private final Provider<ZHLReferralDatabase> dbProvider;

  public ZHLReferralDatabaseModule_ProvideZHLReferralDaoFactory(
      Provider<ZHLReferralDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ZHLReferralDao get() {
    return provideZHLReferralDao(dbProvider.get());
  }

  public static ZHLReferralDatabaseModule_ProvideZHLReferralDaoFactory create(
      Provider<ZHLReferralDatabase> dbProvider) {
    return new ZHLReferralDatabaseModule_ProvideZHLReferralDaoFactory(dbProvider);
  }

  public static ZHLReferralDao provideZHLReferralDao(ZHLReferralDatabase db) {
    ZHLReferralDao zhlreferralDao = ZHLReferralDatabaseModule.INSTANCE.provideZHLReferralDao(db);
    // Throws NullPointerException when no DAO comes back from the module.
    Preconditions.checkNotNullFromProvides(zhlreferralDao);
    return zhlreferralDao;
  }
}
