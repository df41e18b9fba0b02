/*
 * Records a link between a message id and an appointment through a single suspending repository
 * call, returning nothing on success.
 */
package com.evnovo.hometour.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.repository.HomeTourRepository

class LinkAppointmentToMessageUseCase(
    private val repo: HomeTourRepository
) : SuspendIOEitherThrowableUseCase<LinkAppointmentToMessageUseCase.Params, Unit>() {

    /**
     * Both ids are required; messageId is a raw Long, while the appointment uses its own id type.
     */
    data class Params(
        val messageId: Long,
        val appointmentId: AppointmentId
    )

    override suspend fun runThrowable(params: Params) {
        return repo.linkAppointmentIdToMessageId(params.messageId, params.appointmentId)
    }
}
