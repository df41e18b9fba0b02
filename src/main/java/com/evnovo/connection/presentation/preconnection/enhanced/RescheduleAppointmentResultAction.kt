/*
 * Applies the outcome of the reschedule screen to the presenter. After a SUCCESS code with a
 * result, a parsed new time range is sent as a reschedule of the latest home tour. Separately, a
 * cancellation carried in the result is sent as a cancel, so one result can trigger both calls.
 * Each branch shows loading only after its own guards pass.
 */
package com.evnovo.connection.presentation.preconnection.enhanced

import com.evnovo.hometour.domain.model.isPresent
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.RescheduleResult
import com.evnovo.hometour.presentation.util.DateUtil
import com.evnovo.lib.jvm.navigation.ResultCode

class RescheduleAppointmentResultAction(
    private val presenter: PreConnectionAppointmentPresenter,
    private val resultCode: ResultCode?,
    private val result: RescheduleResult?,
) {
    suspend fun invoke() {
        if (resultCode != ResultCode.SUCCESS) {
            return
        }

        val nonNullResult = result ?: return

        val rescheduleTime = nonNullResult.rescheduleTime
        if (rescheduleTime != null) {
            val homeTour = presenter.latestHomeTour
            if (homeTour != null) {
                val startTime = DateUtil.parseTime(rescheduleTime.startTime)
                val endTime = DateUtil.parseTime(rescheduleTime.endTime)
                val appointmentId = nonNullResult.appointmentId

                // If either time string fails to parse, the reschedule is skipped silently, but
                // the cancellation below is still checked.
                if (startTime != null && endTime != null) {
                    presenter.onScheduleAppointmentLoading()
                    presenter.rescheduleAppointment(
                        homeTour = homeTour,
                        startDateTime = startTime,
                        endDateTime = endTime,
                        appointmentId = appointmentId,
                        isScheduleChanged = true
                    )
                }
            }
        }

        // The cancellation is checked even when no new time was handled above.
        val rescheduleCancellation = nonNullResult.rescheduleCancellation
        if (rescheduleCancellation != null) {
            // This return only ends the cancellation branch, because it is the last step, so a
            // missing home tour just skips the cancel.
            val homeTour = presenter.latestHomeTour ?: return

            // Unless isPresent accepts the appointment id, nothing is cancelled and loading is not
            // shown.
            if (nonNullResult.appointmentId.isPresent()) {
                presenter.onScheduleAppointmentLoading()
                presenter.cancelAppointment(
                    homeTour = homeTour,
                    appointmentId = nonNullResult.appointmentId,
                    id = rescheduleCancellation.id,
                    reason = rescheduleCancellation.reason
                )
            }
        }
    }
}
