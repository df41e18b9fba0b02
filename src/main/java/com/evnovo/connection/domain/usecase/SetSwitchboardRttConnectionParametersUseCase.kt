package com.evnovo.connection.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Stores the given switchboard call context and sets the RTT connection from its find-pro transaction id.
 * Returns false when the call context has no find-pro transaction id.
 */
class SetSwitchboardRttConnectionParametersUseCase(
    private val repository: PreConnectionStreamRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<SetSwitchboardRttConnectionParametersUseCase.Params, Boolean>(
    dispatcher
) {

    data class Params(
        val callSid: String,
        val callContext: CallContext.SwitchboardCallContextDomainModel
    )

    override suspend fun run(params: Params): Boolean {
        /**
         * Clearing and storing happen before the id check, so both take effect even when false is
         * returned.
         */
        repository.clearLatestConnection()
        repository.setSwitchboardCallContext(params.callContext)
        /**
         * With no find-pro transaction id, the elvis returns false from run before the repository
         * call.
         */
        return repository.setRttConnectionFromFindProTransactionId(
            callSid = params.callSid,
            findProTransactionId = params.callContext.findProTransactionId
                ?: return false,
        )
    }
}
