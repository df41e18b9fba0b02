/*
 * Reads the failed call sid and, when the Boolean param is true, clears it afterwards.
 */
package com.evnovo.voip.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.voip.domain.repository.VoipRepository

class GetVoIPFailedSidUseCase(private val repo: VoipRepository, private val clearUseCase: ClearVoIPFailedSidUseCase) :
    SuspendIOEitherThrowableUseCase<Boolean, String?>() {
    override suspend fun runThrowable(params: Boolean): String? {
        return repo.getFailedCallSid().also {
            // The sid is read before the clear runs, so the caller still receives it.
            if(params) clearUseCase.execute(Unit)
        }
    }
}
