/*
 * Passes a Boolean through to the repository's socket-connect setter, as a suspending use case
 * whose result is Unit.
 */
package com.evnovo.connection.domain.usecase.sockets

import com.evnovo.connection.domain.repository.PreConnectionRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

/**
 * Socket connection use case.
 */
class SocketConnectionUseCase(
    private val repository: PreConnectionRepository
) : SuspendIOEitherThrowableUseCase<Boolean, Unit>() {

    /**
     * There is no try/catch here, so any exception thrown by the repository propagates out of
     * runThrowable unchanged.
     */
    override suspend fun runThrowable(params: Boolean) {
        repository.setSocketConnect(params)
    }
}
