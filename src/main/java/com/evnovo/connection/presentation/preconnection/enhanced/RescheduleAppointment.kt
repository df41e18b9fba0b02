/*
 * Suspends while the presenter's schedule use case books the given showing, then hands the result
 * and the time-changed flag to onScheduleShowing.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

import com.evnovo.hometour.domain.model.ShowingBookingRequestDomainModel

suspend fun PreConnectionAppointmentPresenter.rescheduleAppointment(params: ShowingBookingRequestDomainModel, showingTimeChanged: Boolean) {
    val result = scheduleShowingUseCase.execute(params)
    onScheduleShowing(result, showingTimeChanged)
}
