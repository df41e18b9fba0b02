/*
 * Single-call use case that returns the repository's fallback VoIP configuration, where
 * runThrowable takes no input and lets any exception reach the base class.
 */
package com.evnovo.voip.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.voip.domain.model.VoipFallbackConfigDomainModel
import com.evnovo.voip.domain.repository.VoipRepository

class GetVoipFallbackInfoUseCase(private val repo: VoipRepository): SuspendIOEitherThrowableUseCase<Unit, VoipFallbackConfigDomainModel>() {
    override suspend fun runThrowable(params: Unit): VoipFallbackConfigDomainModel = repo.getFallbackVoipInfo()
}
