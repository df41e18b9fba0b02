/*
 * Returns the transaction count for the contact fixed at construction; any exception from the
 * repository propagates out of runThrowable.
 */
package com.evnovo.transaction.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.transaction.domain.repository.TransactionRepository

class GetTransactionCountUseCase(
    private val contactId: Long,
    private val repository: TransactionRepository,
) : SuspendIOEitherThrowableUseCase<Unit, Int>() {

    override suspend fun runThrowable(params: Unit): Int {
        return repository.getTransactionCount(contactId)
    }
}
