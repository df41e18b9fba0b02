/*
 * Adapts the connection feature's link-appointment interface to the home tour
 * LinkAppointmentToMessageUseCase by mapping the parameter model and delegating.
 */
package com.evnovo.core.app.feature.connection.data

import com.evnovo.connection.domain.model.LinkAppointmentToMessageParams
import com.evnovo.connection.domain.model.mapper.toLinkAppointmentToMessageUseCaseParams
import com.evnovo.connection.domain.usecase.ConnectionLinkAppointmentToMessageUseCase
import com.evnovo.hometour.domain.usecase.LinkAppointmentToMessageUseCase

class ConnectionLinkAppointmentToMessageBroker(
    private val linkAppointmentToMessageUseCase: LinkAppointmentToMessageUseCase
) : ConnectionLinkAppointmentToMessageUseCase {

    /**
     * Nothing is returned to the caller, and anything the home tour use case throws passes
     * straight up to the suspending caller.
     */
    override suspend fun linkAppointmentIdToMessageId(params: LinkAppointmentToMessageParams) {
        linkAppointmentToMessageUseCase.execute(params.toLinkAppointmentToMessageUseCaseParams())
    }
}
