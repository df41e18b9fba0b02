/*
 * Contract for transaction data keyed by contact or transaction id: flows expose a contact's list,
 * one transaction's details or contact metadata, while suspend calls refresh, count, fetch one
 * record by ztid or save one.
 */
package com.evnovo.transaction.domain.repository

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity

import kotlinx.coroutines.flow.Flow

interface TransactionRepository {
    fun getTransactions(contactId: Long): Flow<List<TransactionDetailEntity>>
    fun getTransactionMeta(contactId: Long): Flow<TransactionDetailEntity>
    suspend fun refreshTransactions(contactId: Long)
    suspend fun getTransactionCount(contactId: Long): Int

    fun getTransactionDetails(transactionId: Long): Flow<TransactionDetailEntity>
    suspend fun getFlexTransactionDetails(contactId: Long, ztid: String): TransactionDetailEntity

    suspend fun saveTransaction(transaction: TransactionDetailEntity): TransactionDetailEntity
}
