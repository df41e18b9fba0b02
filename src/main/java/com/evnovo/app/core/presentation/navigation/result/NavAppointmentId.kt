/*
 * Identifies an appointment by a nullable numeric legacyId, a nullable appointmentHash, or both.
 */
package com.evnovo.app.core.presentation.navigation.result

data class NavAppointmentId(
    val legacyId: Long?,
    val appointmentHash: String?,
)
