/*
 * Declares local transaction storage keyed by contact or transaction id: observable reads as
 * flows, with writes and counts as suspend calls.
 */
package com.evnovo.transaction.data.repository.store.local

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import kotlinx.coroutines.flow.Flow

interface TransactionLocalStore {

    fun getTransactions(contactId: Long): Flow<List<TransactionDetailEntity>>

    suspend fun saveTransaction(transaction: TransactionDetailEntity)

    suspend fun clearAndSaveAll(
        contactId: Long,
        transactions: List<TransactionDetailEntity>
    )

    suspend fun getTransactionCount(contactId: Long): Int

    /**
     * The flow type is non-null, so implementations must skip absent rows instead of emitting
     * null.
     */
    fun getTransactionMeta(contactId: Long): Flow<TransactionDetailEntity>

    fun getTransactionDetails(transactionId: Long): Flow<TransactionDetailEntity>

}
