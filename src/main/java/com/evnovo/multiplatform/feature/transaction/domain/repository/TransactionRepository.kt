/*
 * Defines the suspend data contract for transactions: cancellation reasons, lists of transactions
 * per user and contact, and create, update, fetch and edit calls for regular and flex
 * transactions. Methods return bare entities, not Result; the use cases in usecase.internal add
 * the Result wrapping.
 */
package com.evnovo.multiplatform.feature.transaction.domain.repository

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCancellationReasonEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity

interface TransactionRepository {
    suspend fun getCancellationReasons(): List<TransactionCancellationReasonEntity>
    suspend fun getTransactions(userId: Long, contactId: Long): List<TransactionDetailEntity>
    suspend fun createTransaction(userId: Long, transaction: TransactionDetailEntity): TransactionDetailEntity
    /**
     * The transaction is named by an Int transactionId, while user and contact ids here are Long.
     */
    suspend fun updateTransaction(
        userId: Long,
        transactionId: Int,
        transaction: TransactionDetailEntity,
    ): TransactionDetailEntity
    suspend fun getFlexTransaction(
        ztid: String,
        contactId: Long,
        userId: Long,
    ): TransactionDetailEntity
    /**
     * The flex create and edit calls take no separate transaction id.
     */
    suspend fun createFlexTransaction(
        userId: Long,
        transaction: TransactionDetailEntity,
    ): TransactionDetailEntity
    suspend fun editFlexTransaction(
        userId: Long,
        transaction: TransactionDetailEntity,
    ): TransactionDetailEntity
}
