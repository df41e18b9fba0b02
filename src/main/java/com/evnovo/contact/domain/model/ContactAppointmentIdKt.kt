/*
 * Present means a positive legacyId or a non-null appointmentHash.
 */
@file:JvmName("ContactAppointmentIdKt")

package com.evnovo.contact.domain.model

fun ContactAppointmentId?.isPresent() =
    (this?.legacyId ?: 0L) > 0L || this?.appointmentHash != null
