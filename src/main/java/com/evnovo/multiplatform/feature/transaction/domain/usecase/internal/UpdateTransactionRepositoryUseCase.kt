/*
 * Implements UpdateTransactionUseCase by passing the user id, transaction id and edited entity
 * straight to TransactionRepository.updateTransaction. The call is wrapped by the project's
 * runCatching helper on the injected dispatcher, and the repository's returned entity comes back
 * as a Result.
 */
package com.evnovo.multiplatform.feature.transaction.domain.usecase.internal

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.feature.transaction.domain.repository.TransactionRepository
import com.evnovo.multiplatform.feature.transaction.domain.usecase.UpdateTransactionUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal class UpdateTransactionRepositoryUseCase(
    private val repository: TransactionRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : UpdateTransactionUseCase {
    override suspend fun updateTransaction(
        userId: Long,
        transactionId: Int,
        transaction: TransactionDetailEntity
    ): Result<TransactionDetailEntity> =
        runCatching(dispatcher) {
            // transactionId is an Int while userId is a Long. The entity is forwarded as given,
            // with no check here that its contents match transactionId.
            repository.updateTransaction(userId, transactionId, transaction)
        }
}
