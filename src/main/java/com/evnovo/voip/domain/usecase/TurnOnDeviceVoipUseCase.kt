/*
 * Turns VoIP on for this device by saving the setting as on and registering, then reports device
 * status and rethrows any registration failure.
 */
package com.evnovo.voip.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.voip.domain.repository.VoipRepository

class TurnOnDeviceVoipUseCase(private val repo: VoipRepository) : SuspendIOEitherThrowableUseCase<Unit, Unit>() {
    override suspend fun runThrowable(params: Unit) {
        // If this save throws, registration and reporting never run.
        repo.saveDeviceVoipSetting(true)
        var failure: Throwable? = null
        // Roll the device setting back when registration fails
        try { repo.registerForVoIP(true) }
        catch (error: Exception) { failure = error; try { repo.saveDeviceVoipSetting(false) } catch (cleanupError: Throwable) { failure = cleanupError } }
        catch (error: Throwable) { failure = error }

        if (failure == null) {
            try { repo.sendDeviceStatus() }
            catch (_: Exception) {}
        } else {
            try { repo.sendDeviceStatus() }
            catch (_: Exception) {}
            throw failure
        }
    }
}
