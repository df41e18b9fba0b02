/*
 * Records a call context the caller already has for a call SID. It clears the latest connection,
 * stores that context, then sets the connection from the context's connection ID and the SID.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.model.CallContext
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

class SetConnectionParametersUseCase(
    private val repository: PreConnectionStreamRepository,
) : SuspendIOEitherThrowableUseCase<SetConnectionParametersUseCase.Params, Unit>() {
    data class Params(
        val callSid: String,
        val callContext: CallContext.CallContextDomainModel
    )

    @Throws
    override suspend fun runThrowable(params: Params) {
        /**
         * This follows the same clear-then-set order as SetConnectionFromCallSidUseCase, but the
         * context comes from the params instead of a lookup. Failures are not passed to
         * setConnectionError here.
         */
        repository.clearLatestConnection()
        repository.setLegacyCallContext(params.callContext)
        repository.setConnectionFromConnectionId(
            preConnectionId = params.callContext.connectionId,
            callSid = params.callSid
        )
    }
}
