package com.evnovo.contact.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactAppointmentId(
    val legacyId: Long?,
    val appointmentHash: String?
) {
    /**
     * Ids match on an equal non-null hash or an equal non-null legacy id. Otherwise the
     * "hash-legacyId" strings are compared, so two ids with both fields null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ContactAppointmentId) return false

        return if (appointmentHash != null && appointmentHash == other.appointmentHash) {
            true
        } else if (legacyId != null && legacyId == other.legacyId) {
            true
        } else (
                appointmentHash + "-" + legacyId
                        ) == (
                other.appointmentHash + "-" + other.legacyId
                )
    }

    override fun hashCode(): Int {
        // equals can match on either field alone, so equal ids may differ in both fields;
        // only a constant hash is consistent with it.
        return 0
    }
}
