/*
 * Adapts TransactionRepository.getCancellationReasons to GetCancellationReasonsUseCase. The call
 * takes no arguments and is passed as a block to runCatching with the injected dispatcher, so
 * callers get the list as the project's Result type.
 */
package com.evnovo.multiplatform.feature.transaction.domain.usecase.internal

import com.evnovo.multiplatform.feature.transaction.domain.model.TransactionCancellationReasonEntity
import com.evnovo.multiplatform.feature.transaction.domain.repository.TransactionRepository
import com.evnovo.multiplatform.feature.transaction.domain.usecase.GetCancellationReasonsUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.IO; callers such as tests can supply another to control
 * where the repository call runs.
 */
class GetCancellationReasonsRepositoryUseCase(
    private val repository: TransactionRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetCancellationReasonsUseCase {
    override suspend fun getCancellationReasons(): Result<List<TransactionCancellationReasonEntity>> =
        runCatching(dispatcher) {
            repository.getCancellationReasons()
        }
}
