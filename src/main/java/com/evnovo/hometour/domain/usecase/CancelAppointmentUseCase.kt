/*
 * Cancels an appointment through the repository and then saves the tour marked as cancelled by the
 * given user, awaiting both as one chain.
 */
package com.evnovo.hometour.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.hometour.domain.model.AppointmentCancelDomainModel
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.asCancelledBy
import com.evnovo.hometour.domain.repository.HomeTourRepository

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

class CancelAppointmentUseCase(private val repo: HomeTourRepository) :
    SuspendIOEitherThrowableUseCase<CancelAppointmentUseCase.Params, Unit>() {

    override suspend fun runThrowable(params: Params) {
        // andThen subscribes to the save only after the cancel completes. If the cancel fails,
        // await rethrows the error and the save never runs.
        repo.cancelAppointment(params.appointmentId, params.cancelData)
            .andThen(
                rxCompletable(dispatcher) {
                    // rxCompletable runs the suspend save on the base class dispatcher so that it
                    // can sit in the Rx chain.
                    repo.saveHomeTour(params.homeTour.asCancelledBy(params.userId))
                }
            )
            .await()
    }

    data class Params(
        val userId: Long,
        val appointmentId: AppointmentId,
        val homeTour: HomeTourDomainModel,
        val cancelData: AppointmentCancelDomainModel
    )
}
