/*
 * Sends one text to every phone in a NativeSmsDataDomainModel by passing its phones and message
 * straight to NativeSmsRepository.sendGroupMessage, with no checks of its own, and yields Unit.
 */
package com.evnovo.core.app.usecase

import com.evnovo.core.app.data.NativeSmsRepository
import com.evnovo.core.domain.model.NativeSmsDataDomainModel
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

class NativeSmsSendGroupMessageUseCase(
    private val nativeSmsRepository: NativeSmsRepository
) : SuspendIOEitherThrowableUseCase<NativeSmsDataDomainModel, Unit>() {

    override suspend fun runThrowable(params: NativeSmsDataDomainModel) {
        nativeSmsRepository.sendGroupMessage(params.phones, params.message)
    }

}
