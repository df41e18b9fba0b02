/*
 * Returns the current registered status from the repository, and unlike the other use cases here
 * it overrides run and hands its dispatcher to the base class.
 */
package com.evnovo.voip.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.voip.domain.model.VoipRegisteredStatusDomainModel
import com.evnovo.voip.domain.repository.VoipRepository
import kotlinx.coroutines.CoroutineDispatcher

class GetVoipRegisteredStatusUseCase(
    private val repo: VoipRepository,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Unit, VoipRegisteredStatusDomainModel>(dispatcher) {
    override suspend fun run(params: Unit): VoipRegisteredStatusDomainModel = repo.getVoipRegisteredStatus()
}
