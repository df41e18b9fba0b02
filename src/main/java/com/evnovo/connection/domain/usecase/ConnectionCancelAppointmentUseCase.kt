/*
 * Declares a suspending cancellation of an appointment whose result is either a
 * Failure.ThrowableFailure or Unit.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.model.CancelAppointmentParams
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure

interface ConnectionCancelAppointmentUseCase {
    suspend fun cancelAppointment(params: CancelAppointmentParams): Either<Failure.ThrowableFailure, Unit>
}
