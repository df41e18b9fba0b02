/*
 * Fetches the time slots an existing appointment can be moved to on a given day, as an RxJava
 * Single; the two schedulers are only handed on to the base class.
 */
package com.evnovo.hometour.domain.usecase

import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseSingleUseCase
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.domain.repository.HomeTourRepository
import io.reactivex.Scheduler
import io.reactivex.Single
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class GetAppointmentRescheduleTimesUseCase(
    private val repo: HomeTourRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler
) : BaseSingleUseCase<List<AppointmentRescheduleTimeDomainModel>, GetAppointmentRescheduleTimesUseCase.Params>(subscribeOn, observeOn) {

    data class Params(
        val date: DateTime,
        val appointmentId: AppointmentId
    )

    override fun createStream(params: Params): Single<List<AppointmentRescheduleTimeDomainModel>> {
        /**
         * The repository takes the day as text. The DateTime is formatted in its own time zone as
         * a four-digit year, month and day joined by hyphens, so the time of day is dropped. A
         * late-evening time can therefore fall on a different calendar day than it would in
         * another zone.
         */
        return repo.getRescheduleTimes(params.date.toString(DateTimeFormat.forPattern("YYYY-MM-dd")), params.appointmentId)
    }
}
