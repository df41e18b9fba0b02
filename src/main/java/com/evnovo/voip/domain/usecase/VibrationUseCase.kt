package com.evnovo.voip.domain.usecase

import com.evnovo.voip.domain.repository.VoipRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Repository calls run on the injected dispatcher, not the caller's context, so tests can pass
 * their own dispatcher.
 */
class VibrationUseCase(private val repo: VoipRepository, private val dispatcher: CoroutineDispatcher) {

    /**
     * @return true: the vibration setting is on. false: the vibration setting is off
     */
    suspend fun getVibrationSetting(): Boolean = withContext(dispatcher) {
        repo.getVibrationSetting()
    }

    suspend fun setVibrationSetting(newSetting: Boolean): Unit = withContext(dispatcher) {
        repo.setVibrationSetting(newSetting)
    }
}
