/*
 * Stores the SID of a failed call through the repository; the String parameter is passed on
 * unchanged and nothing is returned.
 */
package com.evnovo.voip.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.voip.domain.repository.VoipRepository

class SetVoIPFailedSidUseCase(
    private val repo: VoipRepository
) : SuspendIOEitherThrowableUseCase<String, Unit>() {
	override suspend fun runThrowable(params: String) {
		repo.saveFailedCallSid(params)
	}
}
