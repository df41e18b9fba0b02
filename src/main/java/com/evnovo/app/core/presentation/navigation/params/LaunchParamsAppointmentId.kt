/*
 * Names an appointment by legacy id and hash, either of which may be null.
 */
package com.evnovo.app.core.presentation.navigation.params

data class LaunchParamsAppointmentId(
    val legacyId: Long?,
    val appointmentHash: String?,
)
