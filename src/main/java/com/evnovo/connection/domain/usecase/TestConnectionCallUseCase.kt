/*
 * Takes no input and only asks TestConnectionRepository to send a call request.
 * SuspendIOEitherThrowableUseCase handles any thrown error.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.repository.TestConnectionRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

class TestConnectionCallUseCase(
    private val repository: TestConnectionRepository
) : SuspendIOEitherThrowableUseCase<Unit, Unit>() {
    override suspend fun runThrowable(params: Unit) {
        repository.sendCallRequest()
    }

}
