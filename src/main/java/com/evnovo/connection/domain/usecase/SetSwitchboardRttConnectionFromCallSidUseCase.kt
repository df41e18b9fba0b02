package com.evnovo.connection.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.createFailure

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Fetches the switchboard call context for the given call SID and, when it carries a find-pro transaction id,
 * sets the RTT connection via [repository]. Errors are reported to the repository and returned as a failure.
 */
class SetSwitchboardRttConnectionFromCallSidUseCase(
    private val repository: PreConnectionStreamRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<String, Result<Unit>>(dispatcher) {
    override suspend fun run(params: String): Result<Unit> {
        return try {
            // Clearing first means a failed lookup or a missing transaction id leaves no earlier
            // connection in place.
            repository.clearLatestConnection()
            val switchboardCallDetails = repository.getSwitchboardCallContext(params)
            val findProTransactionId = switchboardCallDetails.findProTransactionId
            // A context without a find-pro transaction id still counts as success; no connection
            // is set.
            if (findProTransactionId != null) {
                repository.setRttConnectionFromFindProTransactionId(
                    findProTransactionId = findProTransactionId,
                    callSid = params,
                )
            }
            Result.create(Unit)
        } catch (error: Exception) {
            // The error is stored in the repository as well as returned to the caller.
            repository.setConnectionError(error)
            Result.createFailure(error)
        }
    }
}
