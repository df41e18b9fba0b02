/*
 * Confirms a received push by passing the agent id and model from Params to PushRepository.
 */
package com.evnovo.notification.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.notification.domain.model.PushReceivedModel
import com.evnovo.notification.domain.repository.PushRepository

/**
 * Potwierdza odebranie powiadomienia na serwerze.
 */
class RegisterPushReceivedUseCase(
    private val repository: PushRepository
) : SuspendIOEitherThrowableUseCase<RegisterPushReceivedUseCase.Params, Unit>() {

    /**
     * Exceptions from the repository or the payload mapping are not caught here and propagate to
     * the base class.
     */
    override suspend fun runThrowable(params: Params) {
        repository.registerPushReceived(params.agentId, params.data)
    }

    data class Params(
        val agentId: Long,
        val data: PushReceivedModel
    )
}
