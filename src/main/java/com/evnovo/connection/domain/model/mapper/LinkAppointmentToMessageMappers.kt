/*
 * Builds the link use case's params from the connection params, reusing the home tour appointment
 * id mapper; the message id passes unchanged.
 */
package com.evnovo.connection.domain.model.mapper

import com.evnovo.connection.domain.model.LinkAppointmentToMessageParams
import com.evnovo.hometour.domain.usecase.LinkAppointmentToMessageUseCase

fun LinkAppointmentToMessageParams.toLinkAppointmentToMessageUseCaseParams() =
    LinkAppointmentToMessageUseCase.Params(
        messageId = messageId,
        appointmentId = appointmentId.toAppointmentId()
    )
