package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.model.DeclineReasonDomainModel
import com.evnovo.connection.domain.repository.PreConnectionRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

/**
 * Loads the reasons an agent can give for declining a connection.
 */
class GetDeclineReasonsUseCase(
    private val repo: PreConnectionRepository
) : SuspendIOEitherThrowableUseCase<Unit?, List<DeclineReasonDomainModel>>() {

    override suspend fun runThrowable(params: Unit?): List<DeclineReasonDomainModel> = repo.getDeclineReasons()
}
