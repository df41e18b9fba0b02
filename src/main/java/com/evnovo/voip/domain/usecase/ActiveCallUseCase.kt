/*
 * Wraps the repository's single active-call record, running each read or write on the injected
 * dispatcher so callers can invoke it from any coroutine context.
 */
package com.evnovo.voip.domain.usecase

import com.evnovo.voip.domain.model.ActiveCallDomainModel
import com.evnovo.voip.domain.repository.VoipRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ActiveCallUseCase(
    private val repo: VoipRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Marks no call active by storing a false flag together with a null sid.
     */
    suspend fun clearActiveCall() =
        withContext(dispatcher) { repo.setActiveVoipCall(ActiveCallDomainModel(isActiveCall = false, activeCallSid = null)) }

    suspend fun getActiveCall(): ActiveCallDomainModel =
        withContext(dispatcher) { repo.getActiveVoipCall() }

    suspend fun setActiveCall(callSid: String) =
        withContext(dispatcher) { repo.setActiveVoipCall(ActiveCallDomainModel(isActiveCall = true, activeCallSid = callSid)) }
}
