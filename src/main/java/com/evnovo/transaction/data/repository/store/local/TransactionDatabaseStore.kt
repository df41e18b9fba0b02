/*
 * Bridges the Room transaction DAO to the local store contract by converting between database
 * models and domain TransactionDetailEntity objects. Reads return flows that convert each DAO
 * emission as it arrives. Writes convert domain objects with toFullDb before handing them to the
 * DAO.
 */
package com.evnovo.transaction.data.repository.store.local

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.transaction.data.database.room.dao.TransactionDao
import com.evnovo.transaction.data.database.room.model.mapper.toDomain
import com.evnovo.transaction.data.database.room.model.mapper.toDomainList
import com.evnovo.transaction.data.database.room.model.mapper.toFullDb
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class TransactionDatabaseStore(private val database: TransactionDao): TransactionLocalStore {

    override fun getTransactions(contactId: Long): Flow<List<TransactionDetailEntity>> {
        // The mapping runs on every list the DAO emits, so collectors get a freshly converted list
        // each time the underlying query re-emits.
        return database.getTransactions(contactId).map { it.toDomainList(false) }
    }

    override suspend fun saveTransaction(transaction: TransactionDetailEntity) {
        database.save(transaction.toFullDb())
    }

    override suspend fun getTransactionCount(contactId: Long): Int {
        return database.getTransactionCount(contactId)
    }

    override fun getTransactionMeta(contactId: Long): Flow<TransactionDetailEntity> {
        // filterNotNull drops null emissions, so when no matching row exists collectors see
        // nothing rather than null and simply wait.
        return database.getTransactionMeta(contactId).filterNotNull().map { it.toDomain() }
    }

    override fun getTransactionDetails(transactionId: Long): Flow<TransactionDetailEntity> {
        return database.getTransactionDetails(transactionId).filterNotNull().map { it.toDomain() }

    }

    override suspend fun clearAndSaveAll(contactId: Long, transactions: List<TransactionDetailEntity>) {
        // The whole list is converted before the single DAO call.
        val dbTransactions = transactions.map { it.toFullDb() }
        database.clearAndSaveAll(contactId, dbTransactions)
    }


}
