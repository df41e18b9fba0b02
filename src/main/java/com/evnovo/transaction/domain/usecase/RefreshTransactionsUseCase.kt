/*
 * Asks the repository to refresh the contact's transactions; nothing is returned, and failures
 * surface only as exceptions from runThrowable.
 */
package com.evnovo.transaction.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.transaction.domain.repository.TransactionRepository

class RefreshTransactionsUseCase(private val contactId: Long, private val repository: TransactionRepository) :
    SuspendIOEitherThrowableUseCase<Unit, Unit>() {

    override suspend fun runThrowable(params: Unit) {
        repository.refreshTransactions(contactId)
    }
}
