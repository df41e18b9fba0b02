/*
 * Converts the reschedule flow's result types into the shared EditTourResult that is handed to the
 * edit-tour navigation result sender. The public extension builds that result by calling three
 * private mappers: one for the appointment id, one for the optional date-time and one for the
 * optional cancellation. Date-time strings are parsed with a fixed pattern that stops at minutes.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.mappers

import com.evnovo.app.core.presentation.navigation.result.CancellationResult
import com.evnovo.app.core.presentation.navigation.result.EditTourDateTimeResult
import com.evnovo.app.core.presentation.navigation.result.EditTourResult
import com.evnovo.app.core.presentation.navigation.result.NavAppointmentId
import com.evnovo.core.jvm.tools.datetime.toJodaDateTimeWithFormat
import com.evnovo.hometour.android.ui.appointments.reschedule.navigation.AppointmentRescheduleCancellationResult
import com.evnovo.hometour.android.ui.appointments.reschedule.navigation.AppointmentRescheduleDateTimeResult
import com.evnovo.hometour.android.ui.appointments.reschedule.navigation.AppointmentRescheduleResult
import com.evnovo.hometour.domain.model.AppointmentId

/**
 * Each reschedule part is mapped only when present, so a null time or cancellation stays null in
 * the EditTourResult. A time with an empty start or end (a slot without an end time) maps to null too.
 */
fun AppointmentRescheduleResult.toEditTourResult(tourChanged: Boolean): EditTourResult {
    return EditTourResult(
        tourChanged = tourChanged,
        navAppointmentId = appointmentId.toNavAppointmentId(),
        editTourDateTimeResult = rescheduleTime
            ?.takeIf { it.startTime.isNotEmpty() && it.endTime.isNotEmpty() }?.toEditTourDateTimeResult(),
        cancellationResult = rescheduleCancellation?.toCancellationResult()
    )
}

/**
 * Called only after the caller has ruled out empty strings. Both ends use the same
 * "yyyy-MM-dd'T'HH:mm" pattern, so the strings must hold no seconds or zone.
 */
private fun AppointmentRescheduleDateTimeResult.toEditTourDateTimeResult(): EditTourDateTimeResult {
    return EditTourDateTimeResult(
        startDateTime = startTime.toJodaDateTimeWithFormat("yyyy-MM-dd'T'HH:mm"),
        endDateTime = endTime.toJodaDateTimeWithFormat("yyyy-MM-dd'T'HH:mm")
    )
}

/**
 * Copies the cancel reason's id and text across unchanged.
 */
private fun AppointmentRescheduleCancellationResult.toCancellationResult(): CancellationResult {
    return CancellationResult(
        id = id,
        reason = reason
    )
}

/**
 * Keeps legacyId and appointmentHash together, so the receiver can identify the appointment by
 * either one.
 */
private fun AppointmentId.toNavAppointmentId(): NavAppointmentId {
    return NavAppointmentId(
        legacyId = legacyId,
        appointmentHash = appointmentHash
    )
}
