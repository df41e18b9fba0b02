/*
 * Converts to the hometour AppointmentId, passing both fields through unchanged.
 */
package com.evnovo.today.domain.model

import com.evnovo.hometour.domain.model.AppointmentId

fun TaskAppointmentId.toAppointmentId(): AppointmentId = AppointmentId(legacyId, appointmentHash)
