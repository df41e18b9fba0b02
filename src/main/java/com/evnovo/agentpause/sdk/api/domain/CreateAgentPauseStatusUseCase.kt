/*
 * Starts a pause by passing the Params fields straight to the repository and returning its Boolean
 * result.
 */
package com.evnovo.agentpause.sdk.api.domain

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

public class CreateAgentPauseStatusUseCase(
    private val repository: AgentPauseRepository
) : SuspendIOEitherThrowableUseCase<CreateAgentPauseStatusUseCase.Params, Boolean>() {

    override suspend fun runThrowable(params: Params): Boolean =
        repository.createAgentSelfPause(params.agentZuid, params.unPauseAt)

    /**
     * unPauseAt is forwarded unparsed, so its format is whatever the repository expects.
     */
    public data class Params(val agentZuid: String, val unPauseAt: String)
}
