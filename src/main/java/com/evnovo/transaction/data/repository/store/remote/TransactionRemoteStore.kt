/*
 * Remote transaction storage contract: save returns the stored entity, and the getters read a
 * contact's transactions or one flex transaction by ztid.
 */
package com.evnovo.transaction.data.repository.store.remote

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity

interface TransactionRemoteStore {
    suspend fun saveTransaction(transaction: TransactionDetailEntity): TransactionDetailEntity
    suspend fun getTransactions(contactId: Long): List<TransactionDetailEntity>
    suspend fun getFlexTransaction(contactId: Long, ztid: String): TransactionDetailEntity
}
