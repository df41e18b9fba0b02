/*
 * Reads and writes the ringtone through the repository, running each call on the injected
 * dispatcher instead of the caller's coroutine context.
 */
package com.evnovo.voip.domain.usecase

import com.evnovo.voip.domain.repository.VoipRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RingtoneUseCase(
    private val repo: VoipRepository,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun getRingtone() = withContext(dispatcher) {
        repo.getRingtone()
    }

    suspend fun setRingtone(ringtone: String) = withContext(dispatcher) {
        repo.setRingtone(ringtone)
    }

}
