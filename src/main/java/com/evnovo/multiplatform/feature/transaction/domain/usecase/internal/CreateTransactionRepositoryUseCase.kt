/*
 * Adapts TransactionRepository.createTransaction to CreateTransactionUseCase. The repository call
 * is passed as a block to runCatching together with the injected dispatcher, so callers get its
 * outcome as the project's Result type and not a bare entity.
 */
package com.evnovo.multiplatform.feature.transaction.domain.usecase.internal

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionDetailEntity
import com.evnovo.multiplatform.feature.transaction.domain.repository.TransactionRepository
import com.evnovo.multiplatform.feature.transaction.domain.usecase.CreateTransactionUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO; callers such as tests can supply another to control
 * where the repository call runs.
 */
class CreateTransactionRepositoryUseCase(
    private val repository: TransactionRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : CreateTransactionUseCase {
    override suspend fun createTransaction(
        userId: Long,
        transaction: TransactionDetailEntity,
    ): Result<TransactionDetailEntity> = runCatching(dispatcher) {
        repository.createTransaction(userId = userId, transaction = transaction)
    }
}
