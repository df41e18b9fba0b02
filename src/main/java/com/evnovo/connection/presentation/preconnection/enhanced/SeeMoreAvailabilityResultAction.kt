/*
 * Turns a SUCCESS result from the see-more-availability screen into a new showing booking. The
 * picked time strings are parsed, loading is shown, and the presenter schedules that range for the
 * current contact and property with isScheduleChanged set to true.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.RescheduleResult
import com.evnovo.hometour.presentation.util.DateUtil
import com.evnovo.lib.jvm.navigation.ResultCode

class SeeMoreAvailabilityResultAction(
    private val presenter: PreConnectionAppointmentPresenter,
    private val resultCode: ResultCode?,
    private val result: RescheduleResult?,
) {
    suspend fun invoke() {
        if (resultCode != ResultCode.SUCCESS) {
            return
        }

        val nonNullResult = result ?: return
        val rescheduleTime = nonNullResult.rescheduleTime ?: return
        val startTime = DateUtil.parseTime(rescheduleTime.startTime)
        val endTime = DateUtil.parseTime(rescheduleTime.endTime)
        // A missing time, or either string that fails to parse, returns before loading is shown,
        // so nothing changes on screen.
        if (startTime == null || endTime == null) {
            return
        }

        presenter.onScheduleAppointmentLoading()
        // These guards run after loading is shown, so a null contact id or property identifier
        // leaves loading on without any booking.
        val agentId = presenter.contactId?.toLong() ?: return
        val propertyIdentifier = presenter.latestPropertyIdentifierDomainModel ?: return
        val homeTour = presenter.latestHomeTour
        presenter.scheduleShowingTime(
            contactId = agentId,
            homeTour = homeTour,
            startDateTime = startTime,
            endDateTime = endTime,
            propertyIdentifierDomainModel = propertyIdentifier,
            isScheduleChanged = true
        )
    }
}
