package com.evnovo.hometour.android.ui.appointments.reschedule.fragment

import com.evnovo.hometour.android.ui.appointments.reschedule.view.toDomain
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.navigation.params.AppointmentSetTimeParams
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentSetTimePresenter

/**
 * currentTime is built only when both start and end are present; if either is null, the presenter
 * receives no current time.
 */
fun AppointmentSetTimeParams.toAppointmentSetTimePresenterParams(): AppointmentSetTimePresenter.Params {
    return AppointmentSetTimePresenter.Params(
        currentTime = if (currentStartTime != null && currentEndTime != null) {
            AppointmentRescheduleTimeDomainModel(
                startTime = currentStartTime!!,
                endTime = currentEndTime!!
            )
        } else {
            null
        },
        availableTimes = availableTimes.map { it.toDomain() }
    )
}
