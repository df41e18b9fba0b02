/*
 * Binds the current connection to a call SID. It clears the latest connection, looks up the legacy
 * call context for that SID, then sets the connection from the context's connection ID together
 * with the same SID.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

class SetConnectionFromCallSidUseCase(
    private val repository: PreConnectionStreamRepository
) : SuspendIOEitherThrowableUseCase<String, Unit>() {
    override suspend fun runThrowable(params: String) {
        try {
            // Clearing comes before the lookup, so a lookup that fails leaves no earlier
            // connection in place.
            repository.clearLatestConnection()
            val callContext = repository.getLegacyCallContext(params)
            repository.setConnectionFromConnectionId(
                preConnectionId = callContext.connectionId,
                callSid = params
            )
        } catch (t: Exception) {
            // The error is stored in the repository before it is rethrown, so the repository holds
            // it and the caller still gets the exception.
            repository.setConnectionError(t)
            throw t
        }
    }
}
