/*
 * Bridges the connection feature's cancel-appointment use case onto the home-tour
 * CancelAppointmentUseCase. Parameters are converted with toCancelAppointmentUseCaseParams, and
 * the Either from execute is returned as is, so failures reach the caller as
 * Failure.ThrowableFailure with no extra handling.
 */
package com.evnovo.core.app.feature.connection.data

import com.evnovo.connection.domain.model.CancelAppointmentParams
import com.evnovo.connection.domain.usecase.ConnectionCancelAppointmentUseCase
import com.evnovo.core.app.feature.connection.mapper.toCancelAppointmentUseCaseParams
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.hometour.domain.usecase.CancelAppointmentUseCase

internal class ConnectionCancelAppointmentBroker(
    private val cancelAppointmentUseCase: CancelAppointmentUseCase
) : ConnectionCancelAppointmentUseCase {
    override suspend fun cancelAppointment(params: CancelAppointmentParams): Either<Failure.ThrowableFailure, Unit> {
        return cancelAppointmentUseCase.execute(params.toCancelAppointmentUseCaseParams())
    }
}
