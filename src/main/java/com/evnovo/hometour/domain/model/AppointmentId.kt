package com.evnovo.hometour.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AppointmentId(
    val legacyId: Long?,
    val appointmentHash: String?
) {
    /**
     * Equal when either non-null field matches, e.g. (5, "a") equals (5, null).
     */
    override fun equals(other: Any?): Boolean {
        if(other !is AppointmentId) return false
        if(appointmentHash != null && appointmentHash == other.appointmentHash) return true
        if(legacyId != null && legacyId == other.legacyId) return true
        // Fallback: two ids with both fields null compare equal.
        return (appointmentHash + "-" + legacyId) == (other.appointmentHash + "-" + other.legacyId)
    }

    override fun hashCode(): Int {
        // Ids may compare equal on either field alone, so only a constant hash agrees with equals.
        return 0
    }
}
