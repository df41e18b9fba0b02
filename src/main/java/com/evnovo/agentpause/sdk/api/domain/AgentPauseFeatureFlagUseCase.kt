/*
 * Exposes the feature flag repository read as a use case that takes Unit and returns the
 * repository's Boolean unchanged.
 */
package com.evnovo.agentpause.sdk.api.domain

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

public class AgentPauseFeatureFlagUseCase(
    private val repository: AgentPauseFeatureFlagRepository
) : SuspendIOEitherThrowableUseCase<Unit, Boolean>() {

    /**
     * Any exception the repository throws propagates out of runThrowable to the base class.
     */
    override suspend fun runThrowable(params: Unit): Boolean =
        repository.getAgentPauseFeatureFlagStatus()
}
