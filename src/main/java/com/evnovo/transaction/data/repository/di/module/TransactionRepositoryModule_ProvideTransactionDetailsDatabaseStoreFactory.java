/*
 * Builds the TransactionLocalStore by obtaining a TransactionDao from its provider and passing it
 * to the shared TransactionRepositoryModule instance. The DAO provider is stored at construction
 * and queried only inside get(), so building the factory does not touch the database layer.
 */
package com.evnovo.transaction.data.repository.di.module;

import com.evnovo.transaction.data.database.room.dao.TransactionDao;
import com.evnovo.transaction.data.repository.store.local.TransactionLocalStore;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionRepositoryModule_ProvideTransactionDetailsDatabaseStoreFactory implements Provider<TransactionLocalStore> {
  private final javax.inject.Provider<TransactionDao> transactionDetailsDaoProvider;

  public TransactionRepositoryModule_ProvideTransactionDetailsDatabaseStoreFactory(
      javax.inject.Provider<TransactionDao> transactionDetailsDaoProvider) {
    this.transactionDetailsDaoProvider = transactionDetailsDaoProvider;
  }

  public static TransactionRepositoryModule_ProvideTransactionDetailsDatabaseStoreFactory create(
      javax.inject.Provider<TransactionDao> transactionDetailsDaoProvider) {
    return new TransactionRepositoryModule_ProvideTransactionDetailsDatabaseStoreFactory(transactionDetailsDaoProvider);
  }

  public static TransactionLocalStore provideTransactionDetailsDatabaseStore(
      TransactionDao transactionDetailsDao) {
    // The module's result goes through Dagger's null check, which throws rather than letting a
    // null store reach the repository wiring.
    return Preconditions.checkNotNullFromProvides(TransactionRepositoryModule.INSTANCE.provideTransactionDetailsDatabaseStore(transactionDetailsDao));
  }

  @Override
  public TransactionLocalStore get() {
    // Each call fetches the DAO again and builds the store through the module; this class keeps no
    // cached store.
    return provideTransactionDetailsDatabaseStore(transactionDetailsDaoProvider.get());
  }
}
