/*
 * Registers the device for VoIP and reports device status if registration returns true, while a
 * false result sends nothing.
 */
package com.evnovo.voip.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.voip.domain.repository.VoipRepository

class RegisterForVoipUseCase(
    private val repo: VoipRepository,
) : SuspendIOEitherThrowableUseCase<Unit, Unit>() {
    override suspend fun runThrowable(params: Unit) {
        try {
            val success = repo.registerForVoIP()
            if (success) {
                repo.sendDeviceStatus()
            }
        } catch (e: Exception) {
            // Report the device status even when registration fails, then rethrow
            repo.sendDeviceStatus()
            // A throw from the success-path report also lands in this catch and causes a second
            // send before rethrowing.
            throw e
        }
    }
}
