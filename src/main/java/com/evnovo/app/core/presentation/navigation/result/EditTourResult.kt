/*
 * Every field defaults to null, so a caller sets only the outcomes it has, e.g.
 * EditTourResult(tourChanged = true).
 */
package com.evnovo.app.core.presentation.navigation.result

data class EditTourResult(
    val tourChanged: Boolean? = null,
    val navAppointmentId: NavAppointmentId? = null,
    val editTourDateTimeResult: EditTourDateTimeResult? = null,
    val cancellationResult: CancellationResult? = null,
)
