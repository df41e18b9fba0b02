/*
 * Sets an appointment's confirmed flag through the repository's boolean updateAppointment overload
 * and suspends until its Completable finishes. If the update fails, await rethrows the error into
 * runThrowable.
 */
package com.evnovo.hometour.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.repository.HomeTourRepository

import kotlinx.coroutines.rx2.await

class ConfirmAppointmentUseCase(
    private val repo: HomeTourRepository
) : SuspendIOEitherThrowableUseCase<ConfirmAppointmentUseCase.HomeTourParams, Unit>() {

    override suspend fun runThrowable(params: HomeTourParams) {
        repo.updateAppointment(
            appointmentId = params.appointmentId,
            isConfirmed = params.isConfirmed
        ).await()
    }

    data class HomeTourParams(
        val appointmentId: AppointmentId,
        val isConfirmed: Boolean
    )
}
