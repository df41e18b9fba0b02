/*
 * Exposes the repository's agent-status flow as a stream use case, where each emission is either a
 * status model or a throwable failure produced by the repository.
 */
package com.evnovo.voip.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.voip.domain.model.AgentStatusDomainModel
import com.evnovo.voip.domain.repository.VoipRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Stream use case: observes the agent status from [VoipRepository].
 */
class GetAgentStatusUseCase(
    flowOnDispatcher: CoroutineDispatcher,
    private val repo: VoipRepository,
) : StreamUseCase<Unit, Either<Failure.ThrowableFailure, AgentStatusDomainModel>>(flowOnDispatcher) {
    /**
     * Returns the repository flow as is and ignores both scope and params, while the dispatcher is
     * only handed to the base class.
     */
    override fun createStream(
        scope: CoroutineScope,
        params: Unit,
    ): Flow<Either<Failure.ThrowableFailure, AgentStatusDomainModel>> = repo.getAgentStatus()
}
