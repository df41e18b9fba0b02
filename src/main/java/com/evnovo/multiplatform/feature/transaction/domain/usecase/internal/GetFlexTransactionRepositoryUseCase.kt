/*
 * Implements GetFlexTransactionUseCase by forwarding a single flex transaction lookup to
 * TransactionRepository. The call runs through the project's runCatching helper on the injected
 * dispatcher, so the caller gets a Result rather than the raw entity.
 */
package com.evnovo.multiplatform.feature.transaction.domain.usecase.internal

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.feature.transaction.domain.repository.TransactionRepository
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetFlexTransactionUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class GetFlexTransactionRepositoryUseCase(
    private val repository: TransactionRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : GetFlexTransactionUseCase {
    override suspend fun getFlexTransaction(
        ztid: String,
        contactId: Long,
        userId: Long
    ): Result<TransactionDetailEntity> =
        runCatching(dispatcher) {
            // contactId and userId are both Long, so swapping them would still compile; they are
            // passed in the same order as the interface parameters.
            repository.getFlexTransaction(ztid, contactId, userId)
        }
}
