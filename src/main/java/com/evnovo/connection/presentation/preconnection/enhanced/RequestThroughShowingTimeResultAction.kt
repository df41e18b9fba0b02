/*
 * Runs the follow-up to the request-through-showing-time dialog. Only a SUCCESS code with a
 * non-null result makes the presenter show loading and book the chosen start and end times as a
 * showing for the current contact and property.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

import com.evnovo.hometour.presentation.ui.dialog.navigation.RequestResult
import com.evnovo.lib.jvm.navigation.ResultCode

class RequestThroughShowingTimeResultAction(
    private val presenter: PreConnectionAppointmentPresenter,
    private val resultCode: ResultCode?,
    private val result: RequestResult?,
) {
    suspend fun invoke() {
        if (resultCode == ResultCode.SUCCESS && result != null) {
            presenter.onScheduleAppointmentLoading()
            // Loading is already shown before these guards, so a null contact id or a missing
            // property identifier returns with the loading state left on and nothing booked.
            val agentId = presenter.contactId?.toLong() ?: return
            val propertyIdentifier = presenter.latestPropertyIdentifierDomainModel ?: return
            val homeTour = presenter.latestHomeTour
            // isScheduleChanged is false here, while the see-more-availability path passes true
            // for the same call.
            presenter.scheduleShowingTime(
                contactId = agentId,
                homeTour = homeTour,
                startDateTime = result.startDateTime,
                endDateTime = result.endDateTime,
                propertyIdentifierDomainModel = propertyIdentifier,
                isScheduleChanged = false
            )
        }
    }
}
