/*
 * Adds a presence check for possibly null appointment ids.
 */
@file:JvmName("EditTourResultKt")

package com.evnovo.app.core.presentation.navigation.result

/**
 * True when legacyId exceeds zero or appointmentHash is non-null; a null receiver, or legacyId 0
 * with no hash, gives false.
 */
fun NavAppointmentId?.isPresent() =
    (this?.legacyId ?: 0L) > 0L || this?.appointmentHash != null
