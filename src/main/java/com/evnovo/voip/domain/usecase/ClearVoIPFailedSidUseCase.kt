/*
 * Clears the stored missed connection and then the failed call sid, either awaited through execute
 * or started as a job on the injected scope.
 */
package com.evnovo.voip.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.voip.domain.repository.VoipPersistentRepository
import com.evnovo.voip.domain.repository.VoipRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ClearVoIPFailedSidUseCase(private val repo: VoipRepository, private val prefsRepo: VoipPersistentRepository, private val scope: CoroutineScope) :
    SuspendIOEitherThrowableUseCase<Unit, Unit>() {
    /**
     * Returns the job at once, and the value returned by execute is discarded.
     */
    fun launch(): Job = scope.launch { execute(Unit) }
    override suspend fun runThrowable(params: Unit) {
        prefsRepo.clearMissedConnection()
        repo.clearFailedCallSid()
    }
}
