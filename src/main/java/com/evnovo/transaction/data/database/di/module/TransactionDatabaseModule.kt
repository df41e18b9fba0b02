/*
 * Hilt module installed in the singleton component that supplies the transaction DAO by asking an
 * injected TransactionDatabase for it, so consumers depend on the DAO alone.
 */
package com.evnovo.transaction.data.database.di.module

import com.evnovo.transaction.data.database.room.TransactionDatabase
import com.evnovo.transaction.data.database.room.dao.TransactionDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object TransactionDatabaseModule {

    @Provides
    fun provideTransactionDao(db: TransactionDatabase): TransactionDao {
        return db.getTransactionDao()
    }

}
