/*
 * Single-call use case that returns the log statistics configuration from the repository, where
 * runThrowable adds no logic and passes any exception up to the base class.
 */
package com.evnovo.voip.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.voip.domain.model.VoipLogStatsConfigDomainModel
import com.evnovo.voip.domain.repository.VoipRepository

class GetVoipLogStatsConfigUseCase(
    private val repo: VoipRepository,
) : SuspendIOEitherThrowableUseCase<Unit, VoipLogStatsConfigDomainModel>() {
    override suspend fun runThrowable(params: Unit): VoipLogStatsConfigDomainModel =
        repo.getVoipLogStatsConfig()
}
