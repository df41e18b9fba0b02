/*
 * State a reschedule view exposes: candidate dates each paired with a flag, loading and time-error
 * flags, the selected date and time, available times, request and cancel toggles, and a read-only
 * hasState.
 */
package com.evnovo.hometour.presentation.ui.appointments.reschedule

import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import org.joda.time.LocalDate

interface AppointmentRescheduleViewState {

    var dates: List<Pair<LocalDate, Boolean>>

    val hasState: Boolean

    var loading: Boolean

    var requestButtonEnabled: Boolean

    var selectedDate: LocalDate?

    var selectedTime: AppointmentRescheduleTimeDomainModel?

    var showCancel: Boolean

    var timeError: Boolean

    var times: List<AppointmentRescheduleTimeDomainModel>

}
