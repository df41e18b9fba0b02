/*
 * Exposes four suspend operations, and each one hands its arguments straight to a single injected
 * use case. Where a use case needs more than a plain value, the arguments are wrapped in that use
 * case's Params type. Every result is an Either whose failure side is a ThrowableFailure. The
 * client keeps no state between calls, so the calls can be made in any order.
 */
package com.evnovo.agentpause.sdk.api.domain.client

import com.evnovo.agentpause.sdk.api.domain.AgentPauseFeatureFlagUseCase
import com.evnovo.agentpause.sdk.api.domain.CreateAgentPauseStatusUseCase
import com.evnovo.agentpause.sdk.api.domain.EndAgentPauseStatusUseCase
import com.evnovo.agentpause.sdk.api.domain.GetAgentPauseStatusUseCase
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure

class AgentPauseDomainClient constructor(
    private val getAgentPauseStatusUseCase: GetAgentPauseStatusUseCase,
    private val createAgentPauseStatusUseCase: CreateAgentPauseStatusUseCase,
    private val endAgentPauseStatusUseCase: EndAgentPauseStatusUseCase,
    private val featureFlagUseCase: AgentPauseFeatureFlagUseCase
){
    /**
     * The feature-flag use case takes no input here, so Unit is passed as its parameter.
     */
    suspend fun getAgentSelfPauseEnabledStatus(): Either<Failure.ThrowableFailure,Boolean> =
        featureFlagUseCase.execute(Unit)

    /**
     * Returns the use case's nullable string for the given zuid unchanged, and a null value is
     * passed through without being interpreted.
     */
    suspend fun getAgentPauseEndDateTime(zuid: String): Either<Failure.ThrowableFailure,String?> =
        getAgentPauseStatusUseCase.execute(zuid)

    /**
     * unPauseAt is forwarded as a raw string, and nothing here parses it or checks its format.
     */
    suspend fun createAgentPauseStatus(
        zuid: String,
        unPauseAt: String
    ): Either<Failure.ThrowableFailure,Boolean> =
        createAgentPauseStatusUseCase.execute(CreateAgentPauseStatusUseCase.Params(zuid, unPauseAt))


    /**
     * Ending a pause needs only the zuid, which is wrapped in the use case's Params.
     */
    suspend fun endAgentPauseStatus(
        zuid: String,
    ): Either<Failure.ThrowableFailure,Boolean> =
        endAgentPauseStatusUseCase.execute(EndAgentPauseStatusUseCase.Params(zuid))
}
