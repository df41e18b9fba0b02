/*
 * Stores a caller-supplied switchboard call context on the repository. When that context carries a
 * findProTransactionId, it sets a standard connection from the id and the call SID, and returns
 * the repository's Boolean. No exceptions are caught here.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SetSwitchboardStandardConnectionParametersUseCase(
    private val repository: PreConnectionStreamRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<SetSwitchboardStandardConnectionParametersUseCase.Params, Boolean>(dispatcher) {
    data class Params(
        val callSid: String,
        val callContext: CallContext.SwitchboardCallContextDomainModel
    )

    override suspend fun run(params: Params): Boolean {
        repository.apply {
            // The latest connection is cleared before the new context is stored, so a context
            // without an id still replaces the old state.
            clearLatestConnection()
            setSwitchboardCallContext(params.callContext)
            // The return inside let exits run directly with the repository's result, and a null id
            // falls through to false.
            params.callContext.findProTransactionId?.let { findProTransactionId ->
                return setStandardConnectionFromFindProTransactionId(
                    findProTransactionId = findProTransactionId,
                    callSid = params.callSid
                )
            }
        }
        return false
    }
}
