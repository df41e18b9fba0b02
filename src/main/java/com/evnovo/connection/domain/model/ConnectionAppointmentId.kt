package com.evnovo.connection.domain.model

import kotlinx.serialization.Serializable

/**
 * Represents an appointment identifier in the connection domain.
 *
 * Both identifiers are nullable; a connection may carry either an appointmentHash or a legacyId.
 *
 * Use [equals] to check if two IDs represent the same appointment: they match when their
 * non-null appointmentHash or their non-null legacyId are equal.
 */
@Serializable
data class ConnectionAppointmentId(
    val legacyId: Long?,
    val appointmentHash: String?
) {
    override fun equals(other: Any?): Boolean =
        when {
            other !is ConnectionAppointmentId -> false
            // A shared non-null hash matches even when legacyIds differ, e.g. (1, "a") equals (2,
            // "a").
            appointmentHash != null && appointmentHash == other.appointmentHash -> true
            // When no non-null field is shared, the fallback matches only if both fields are
            // equal, including nulls.
            legacyId != null && legacyId == other.legacyId -> true
            else -> "$appointmentHash-$legacyId" == "${other.appointmentHash}-${other.legacyId}"
        }

    // equals can match on either field alone, so only a constant hash stays consistent with it.
    override fun hashCode(): Int = 0
}
