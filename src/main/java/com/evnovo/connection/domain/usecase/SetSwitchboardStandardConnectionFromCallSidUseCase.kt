/*
 * Clears the repository's latest connection, looks up the switchboard call context for the call
 * SID passed as the parameter, and sets a standard connection when that context has a
 * findProTransactionId. The dispatcher, IO by default, is handed to SuspendUseCase. Any exception
 * is recorded with setConnectionError and returned as a failed Result instead of being thrown.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.multiplatform.lib.objects.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SetSwitchboardStandardConnectionFromCallSidUseCase(
    private val repository: PreConnectionStreamRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<String, Result<Unit>>(dispatcher) {
    data class Params(
        val callSid: String,
        val callContext: CallContext.SwitchboardCallContextDomainModel,
    )

    override suspend fun run(params: String): Result<Unit> {
        return try {
            repository.apply {
                // Cleared before the lookup; a context without findProTransactionId skips the set
                // step and still returns success.
                clearLatestConnection()
                val callContext = getSwitchboardCallContext(callSid = params)
                // The Boolean from setStandardConnectionFromFindProTransactionId is discarded, so
                // only an exception can make this use case fail.
                callContext.findProTransactionId?.let { findProTransactionId ->
                    setStandardConnectionFromFindProTransactionId(
                        findProTransactionId = findProTransactionId,
                        callSid = params
                    )
                }
            }
            Result.success(Unit)
        } catch (e: Exception) {
            repository.setConnectionError(e)
            Result.failure(e)
        }
    }
}
