/*
 * Fetches cancellation reasons by delegating straight to the repository and returning its Result
 * unchanged. It takes no input, so callers pass Unit. The dispatcher defaults to Dispatchers.IO
 * and is handed to the SuspendUseCase base.
 */
package com.evnovo.transaction.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.transaction.domain.model.TransactionCancelReasonEntity
import com.evnovo.transaction.domain.repository.TransactionCancellationReasonsRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetTransactionCancelReasonsUseCase(
    private val repo: TransactionCancellationReasonsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Unit, Result<List<TransactionCancelReasonEntity>>>(dispatcher) {

    override suspend fun run(params: Unit): Result<List<TransactionCancelReasonEntity>> {
        return repo.getCancellationReasons()
    }
}
