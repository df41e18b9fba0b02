/*
 * Wraps the repository's device-status report in a use case with no input or result; exceptions
 * from sendDeviceStatus are not caught here.
 */
package com.evnovo.voip.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.voip.domain.repository.VoipRepository

class SendDeviceStatusUseCase(
    private val repository: VoipRepository
) : SuspendIOEitherThrowableUseCase<Unit, Unit>() {
	override suspend fun runThrowable(params: Unit) {
		repository.sendDeviceStatus()
	}
}
