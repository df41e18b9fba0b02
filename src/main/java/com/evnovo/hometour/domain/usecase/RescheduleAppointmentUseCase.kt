/*
 * Moves an existing appointment for a contact to a new slot, exposed as an RxJava Completable that
 * either completes or errors.
 */
package com.evnovo.hometour.domain.usecase

import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseCompletableUseCase
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.domain.repository.HomeTourRepository
import io.reactivex.Completable
import io.reactivex.Scheduler

class RescheduleAppointmentUseCase(
    private val repo: HomeTourRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler
) : BaseCompletableUseCase<RescheduleAppointmentUseCase.Params>(subscribeOn, observeOn) {

    /**
     * rescheduleTime has the same type as the entries GetAppointmentRescheduleTimesUseCase emits,
     * so a slot picked from that list can be passed straight in.
     */
    data class Params(
        val contactId: Long,
        val appointmentId: AppointmentId,
        val rescheduleTime: AppointmentRescheduleTimeDomainModel
    )

    /**
     * Nothing is emitted on success, and failures from updateAppointment reach the subscriber as
     * the Completable's error.
     */
    override fun createStream(params: Params): Completable {
        return repo.updateAppointment(params.contactId, params.appointmentId, params.rescheduleTime)
    }
}
