/*
 * Adapts the domain-layer TransactionRepository contract to the data-layer TransactionRemoteStore,
 * so domain code never depends on the store type. Whoever constructs this class chooses the store.
 * Every override is a suspend function, so callers need a coroutine, and each returns whatever the
 * store returns.
 */
package com.evnovo.multiplatform.feature.transaction.data.repository

import com.evnovo.multiplatform.feature.transaction.data.repository.store.remote.TransactionRemoteStore
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCancellationReasonEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.feature.transaction.domain.repository.TransactionRepository

/**
 * Implements TransactionRepository by passing every call straight to the remote store, with no
 * caching or mapping. An exception from the store reaches the caller unchanged.
 */
class TransactionDataRepository(
    private val remoteStore: TransactionRemoteStore
): TransactionRepository {

    override suspend fun createFlexTransaction(userId: Long, transaction: TransactionDetailEntity): TransactionDetailEntity {
        return remoteStore.createFlexTransaction(userId, transaction)
    }

    /**
     * Has the same signature as createFlexTransaction, but goes to the store's separate non-flex
     * create call.
     */
    override suspend fun createTransaction(userId: Long, transaction: TransactionDetailEntity): TransactionDetailEntity {
        return remoteStore.createTransaction(userId, transaction)
    }

    override suspend fun editFlexTransaction(userId:Long, transaction: TransactionDetailEntity): TransactionDetailEntity {
        return remoteStore.editFlexTransaction(userId, transaction)
    }

    override suspend fun getCancellationReasons(): List<TransactionCancellationReasonEntity> {
        return remoteStore.getCancellationReasons()
    }

    // The remote store takes the user id before the contact id.
    override suspend fun getFlexTransaction(ztid: String, contactId: Long, userId: Long): TransactionDetailEntity {
        // Both ids are Long, so swapping them here would still compile; the order has to be
        // checked by hand against the store's declaration.
        return remoteStore.getFlexTransaction(ztid, userId, contactId)
    }

    override suspend fun getTransactions(userId:Long, contactId: Long): List<TransactionDetailEntity> {
        return remoteStore.getTransactions(userId, contactId)
    }

    /**
     * The transaction id travels as an Int beside the entity, unlike editFlexTransaction, which
     * passes only the user id and the entity.
     */
    override suspend fun updateTransaction(userId: Long, transactionId: Int, transaction: TransactionDetailEntity): TransactionDetailEntity {
        return remoteStore.updateTransaction(userId, transactionId, transaction)
    }
}
