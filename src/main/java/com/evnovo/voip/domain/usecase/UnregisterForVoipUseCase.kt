/*
 * Only unregisters from VoIP, with no status report or setting change; any repository failure
 * escapes runThrowable as is.
 */
package com.evnovo.voip.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.voip.domain.repository.VoipRepository

class UnregisterForVoipUseCase(private val repo: VoipRepository) : SuspendIOEitherThrowableUseCase<Unit, Unit>() {
    override suspend fun runThrowable(params: Unit) { repo.unregisterForVoIP() }
}
