/*
 * Defines the suspend calls that a remote source of transactions must offer.
 * TransactionDataRepository forwards to it without changes, so only the implementation decides how
 * requests are made and what it throws.
 */
package com.evnovo.multiplatform.feature.transaction.data.repository.store.remote

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCancellationReasonEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity

interface TransactionRemoteStore {

    suspend fun createFlexTransaction(userId: Long, transaction: TransactionDetailEntity): TransactionDetailEntity

    suspend fun createTransaction(
        userId: Long,
        transaction: TransactionDetailEntity
    ): TransactionDetailEntity

    suspend fun editFlexTransaction(userId: Long, transaction: TransactionDetailEntity): TransactionDetailEntity

    suspend fun getCancellationReasons(): List<TransactionCancellationReasonEntity>

    /**
     * Takes userId before contactId, the reverse of the repository's getFlexTransaction, which
     * swaps them when it calls here.
     */
    suspend fun getFlexTransaction(ztid: String, userId: Long, contactId: Long): TransactionDetailEntity

    suspend fun getTransactions(userId:Long, contactId: Long): List<TransactionDetailEntity>

    /**
     * Identifies the record by an Int id that is passed separately from the entity.
     */
    suspend fun updateTransaction(
        userId: Long,
        transactionId: Int,
        transaction: TransactionDetailEntity
    ): TransactionDetailEntity
}
