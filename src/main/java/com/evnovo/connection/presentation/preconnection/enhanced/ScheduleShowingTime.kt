/*
 * Suspends while the presenter's schedule use case books the showing, then passes the result and
 * flag to onScheduleShowing, exactly as rescheduleAppointment does.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

import com.evnovo.hometour.domain.model.ShowingBookingRequestDomainModel

suspend fun PreConnectionAppointmentPresenter.scheduleShowingTime(
        params: ShowingBookingRequestDomainModel,
        showingTimeChanged: Boolean) {
    val result = scheduleShowingUseCase.execute(params)
    onScheduleShowing(result, showingTimeChanged)
}
