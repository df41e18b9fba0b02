/*
 * Present means a positive legacy id or a non-null hash, so a null receiver is absent.
 */
package com.evnovo.hometour.domain.model

fun AppointmentId?.isPresent(): Boolean {
    return (this?.legacyId ?: 0L) > 0L || this?.appointmentHash != null
}
