/*
 * Turns VoIP off for the device: unregisters, then saves the setting as false, and attempts a
 * status report afterwards.
 */
package com.evnovo.voip.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.voip.domain.repository.VoipRepository

class TurnOffDeviceVoipUseCase(
    private val repo: VoipRepository
) : SuspendIOEitherThrowableUseCase<Unit, Unit>() {
	override suspend fun runThrowable(params: Unit) {
		try {
			repo.unregisterForVoIP()
			// Runs only after unregistering succeeds, so a throw from unregisterForVoIP leaves the
			// saved setting unchanged.
			repo.saveDeviceVoipSetting(false)
		} catch (e: Exception) {
			throw e
		} finally {
			// Report the device status whatever the outcome; failures here are ignored
			try {
				repo.sendDeviceStatus()
			} catch (_: Exception) {
			}
		}
	}
}
