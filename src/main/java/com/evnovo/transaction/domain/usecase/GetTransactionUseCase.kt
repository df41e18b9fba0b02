/*
 * Streams one transaction, choosing the source by which ids are set: contact metadata when
 * transactionId is null, stored details when only transactionId is set, and a flex lookup by ztid
 * when both are set.
 */
package com.evnovo.transaction.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.transaction.domain.repository.TransactionRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTransactionUseCase(
    flowOnDispatcher: CoroutineDispatcher,
    private val contactId: Long,
    private val transactionId: Long?,
    private val repository: TransactionRepository,
    private val ztid: String? = null,
) : StreamUseCase<Unit, TransactionDetailEntity>(flowOnDispatcher) {

    override fun createStream(scope: CoroutineScope, params: Unit): Flow<TransactionDetailEntity> {
        return if (transactionId != null) {
            if (ztid != null) {
                flow {
                    // If the flex lookup throws, every value of the stored-details flow is
                    // re-emitted instead, then the flow ends so the copy below never runs.
                    val flexTransaction = try {
                        repository.getFlexTransactionDetails(contactId, ztid)
                    } catch (e: Exception) {
                        repository.getTransactionDetails(transactionId).collect {
                            emit(it)
                        }
                        return@flow
                    }
                    // Success emits once, with the flex record's ids replaced by the ones given
                    // here.
                    emit(flexTransaction.copy(transactionId = transactionId, contactId = contactId))
                }
            } else {
                repository.getTransactionDetails(transactionId)
            }
        } else {
            repository.getTransactionMeta(contactId)
        }

    }
}
