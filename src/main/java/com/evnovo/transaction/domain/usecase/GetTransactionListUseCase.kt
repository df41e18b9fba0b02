/*
 * Streaming use case that exposes the repository's transaction list for a single contact, bound at
 * construction, so every collection of the stream follows that same contact.
 */
package com.evnovo.transaction.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.transaction.domain.repository.TransactionRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class GetTransactionListUseCase(
    flowOnDispatcher: CoroutineDispatcher,
    private val contactId: Long,
    private val repository: TransactionRepository,
) : StreamUseCase<Unit, List<TransactionDetailEntity>>(flowOnDispatcher) {

    /**
     * The scope and Unit params are ignored; the repository's flow is returned as is.
     */
    override fun createStream(scope: CoroutineScope, params: Unit): Flow<List<TransactionDetailEntity>> {
        return repository.getTransactions(contactId)
    }
}
