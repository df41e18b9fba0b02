/*
 * Use case that passes a ConnectionStatusDomainModel straight to
 * PreConnectionStreamRepository.setConnectionStatus and returns Unit.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.model.ConnectionStatusDomainModel
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

class SetConnectionStatusUseCase(
    private val repo: PreConnectionStreamRepository
) : SuspendIOEitherThrowableUseCase<ConnectionStatusDomainModel, Unit>() {
    override suspend fun runThrowable(params: ConnectionStatusDomainModel) {
        // Any exception thrown by the repository leaves runThrowable unhandled here.
        repo.setConnectionStatus(params)
    }
}
