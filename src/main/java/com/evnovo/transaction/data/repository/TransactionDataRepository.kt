/*
 * Keeps a per-contact local cache of transactions in step with a remote store, and serves list,
 * count, detail and meta reads from that cache. refreshTransactions fetches a contact's
 * transactions remotely, fills each statusLabel from the app-state status list, and then replaces
 * the contact's cached rows. saveTransaction posts to the remote store and writes the result
 * locally unless the response carries an ERROR validation. A shared AtomicBoolean links the two: a
 * successful save arms it, and the next refresh waits refreshDelayMs before fetching.
 */
package com.evnovo.transaction.data.repository

import com.evnovo.appstate.domain.model.AppStateTransactionStatusDomainModel
import com.evnovo.appstate.domain.repository.AppStateRepository
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionValidationType
import com.evnovo.transaction.data.repository.store.local.TransactionLocalStore
import com.evnovo.transaction.data.repository.store.remote.TransactionRemoteStore
import com.evnovo.transaction.domain.repository.TransactionRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicBoolean

class TransactionDataRepository(
    private val remoteStore: TransactionRemoteStore,
    private val localStore: TransactionLocalStore,
    private val appStateRepository: AppStateRepository,
    private val cacheParams: CacheParams = CacheParams()
) : TransactionRepository {

    data class CacheParams(
        // Delay applied before the first refresh after a successful save.
        val refreshDelayMs: Long = 2000L,
    )

    /**
     * Armed by saveTransaction and consumed by the next refreshTransactions.
     */
    private val refreshDelay = AtomicBoolean(false)

    override suspend fun refreshTransactions(contactId: Long) {
        /**
         * Snapshot taken before the flag is cleared, so the catch block can put it back and the
         * next attempt after a failed fetch still waits.
         */
        val bypassTtl = refreshDelay.get()

        /**
         * Clears the flag and decides whether to wait in one atomic step; with the default params
         * the refresh after a save sleeps 2000 ms.
         */
        if (refreshDelay.compareAndSet(true, false)) {
            delay(cacheParams.refreshDelayMs)
        }

        try {
            val allTransactions = remoteStore.getTransactions(contactId)
            val appState = appStateRepository.getAppStateData(false)
            val transactionsWithLabels = updateTransactionStatuses(
                allTransactions,
                appState.transactionStatusConfig.transactionStatusList
            )
            // Runs only after the fetch and labelling succeed, so a failure leaves the earlier
            // cached rows untouched.
            clearAndSaveAll(contactId, transactionsWithLabels)
        } catch (e: Exception) {
            // Restore the flag if we failed to fetch
            refreshDelay.set(bypassTtl)
            throw e
        }
    }

    private suspend fun clearAndSaveAll(
        contactId: Long,
        transactions: List<TransactionDetailEntity>
    ) {
        localStore.clearAndSaveAll(contactId, transactions)
    }

    override fun getTransactions(contactId: Long): Flow<List<TransactionDetailEntity>> {
        return localStore.getTransactions(contactId)
    }

    override suspend fun getTransactionCount(contactId: Long): Int {
        return localStore.getTransactionCount(contactId)
    }

    override fun getTransactionDetails(transactionId: Long): Flow<TransactionDetailEntity> {
        return localStore.getTransactionDetails(transactionId)
    }

    override fun getTransactionMeta(contactId: Long): Flow<TransactionDetailEntity> {
        return localStore.getTransactionMeta(contactId)
    }

    override suspend fun getFlexTransactionDetails(
        contactId: Long,
        ztid: String
    ): TransactionDetailEntity {
        return remoteStore.getFlexTransaction(contactId, ztid)
    }

    override suspend fun saveTransaction(transaction: TransactionDetailEntity): TransactionDetailEntity {
        val response : TransactionDetailEntity = remoteStore.saveTransaction(transaction)

        // If validation fields contains error, we not store anything to local and returns
        if (response.validations?.any { it.type == TransactionValidationType.ERROR } == true) {
            return response
        }

        // Delay the next refreshTransactions call
        refreshDelay.set(true)

        // The flag is already armed here, so a failing local write still delays the next refresh;
        // the caller receives the unmodified response even when the cache stored the caller's id.
        if (response.transactionId != null) {
            // API returned a valid transactionId.
            localStore.saveTransaction(response)
        } else {
            // API returned null for a VALID transaction.
            // We use the incoming transaction's own ID.
            localStore.saveTransaction(
                response.copy(transactionId = transaction.transactionId)
            )
        }
        return response
    }

    private fun updateTransactionStatuses(
        transactionList: List<TransactionDetailEntity>,
        statusList: List<AppStateTransactionStatusDomainModel>
    ): List<TransactionDetailEntity> {
        // If a statusCode repeats in the list, the last label wins.
        val statusMap = statusList.associate { it.statusCode to it.statusLabel }
        transactionList.forEach {
            // Mutates the fetched entities in place; a code missing from the map sets statusLabel
            // to null.
            it.statusLabel = statusMap[it.statusCode]
        }
        return transactionList
    }


}
