/*
 * Looks up an agent's pause end time; the parameter is the agentZuid itself, and a null result
 * from the repository passes through.
 */
package com.evnovo.agentpause.sdk.api.domain

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

public class GetAgentPauseStatusUseCase(
    private val repository: AgentPauseRepository
) : SuspendIOEitherThrowableUseCase<String, String?>() {

    override suspend fun runThrowable(params: String): String? =
        repository.getAgentPauseEndDateTime(params)
}
