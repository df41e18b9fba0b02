/*
 * Implements GetTransactionsUseCase by delegating the transaction list lookup for one user and
 * contact to TransactionRepository. The call is wrapped in the project's runCatching helper, which
 * takes the injected dispatcher and yields a Result of the list.
 */
package com.evnovo.multiplatform.feature.transaction.domain.usecase.internal

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.feature.transaction.domain.repository.TransactionRepository
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetTransactionsUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class GetTransactionsRepositoryUseCase(
    private val repository: TransactionRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : GetTransactionsUseCase {
    override suspend fun getTransactions(
        userId: Long,
        contactId: Long
    ): Result<List<TransactionDetailEntity>> = runCatching(dispatcher) {
        // Here userId comes before contactId, the reverse of the flex lookup; both are Long, so a
        // swap would compile unnoticed.
        repository.getTransactions(userId, contactId)
    }
}
