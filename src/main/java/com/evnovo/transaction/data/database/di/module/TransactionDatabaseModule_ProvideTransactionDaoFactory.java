/*
 * Supplies a TransactionDao for injection by pulling a TransactionDatabase from an upstream
 * provider and handing it to the shared TransactionDatabaseModule instance. get() is the path
 * taken on each request, and the static methods let callers build the factory or get a DAO from a
 * database they already hold.
 */
package com.evnovo.transaction.data.database.di.module;

import com.evnovo.transaction.data.database.room.TransactionDatabase;
import com.evnovo.transaction.data.database.room.dao.TransactionDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionDatabaseModule_ProvideTransactionDaoFactory implements Provider<TransactionDao> {
  private final javax.inject.Provider<TransactionDatabase> dbProvider;

  public TransactionDatabaseModule_ProvideTransactionDaoFactory(
      javax.inject.Provider<TransactionDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static TransactionDatabaseModule_ProvideTransactionDaoFactory create(
      javax.inject.Provider<TransactionDatabase> dbProvider) {
    return new TransactionDatabaseModule_ProvideTransactionDaoFactory(dbProvider);
  }

  public static TransactionDao provideTransactionDao(TransactionDatabase db) {
    // A null result from the module throws here, so consumers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(TransactionDatabaseModule.INSTANCE.provideTransactionDao(db));
  }

  @Override
  public TransactionDao get() {
    return provideTransactionDao(dbProvider.get());
  }
}
