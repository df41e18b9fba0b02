/*
 * Loads one transaction's details for the id fixed at construction; the Unit params carry nothing.
 */
package com.evnovo.ordertopay.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.transaction.domain.repository.TransactionRepository
import kotlinx.coroutines.flow.first

class GetTransactionUseCase(
    private val repository: TransactionRepository,
    private val transactionId: Long
) : SuspendIOEitherThrowableUseCase<Unit, TransactionDetailEntity>() {

    override suspend fun runThrowable(params: Unit): TransactionDetailEntity {
        // first() takes the first emission from the flow and throws if the flow completes without
        // emitting.
        return repository.getTransactionDetails(transactionId).first()
    }
}
