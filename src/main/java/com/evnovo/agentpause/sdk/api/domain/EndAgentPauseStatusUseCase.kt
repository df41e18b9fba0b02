/*
 * Ends an agent's pause by handing the agentZuid from Params to the repository and returning its
 * Boolean result unchanged.
 */
package com.evnovo.agentpause.sdk.api.domain

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

public class EndAgentPauseStatusUseCase(
    private val repository: AgentPauseRepository
) : SuspendIOEitherThrowableUseCase<EndAgentPauseStatusUseCase.Params, Boolean>() {

    override suspend fun runThrowable(params: Params): Boolean =
        repository.endAgentSelfPause(params.agentZuid)

    /**
     * Wraps the single id in a data class, whereas GetAgentPauseStatusUseCase takes a raw String.
     */
    public data class Params(val agentZuid: String)
}
