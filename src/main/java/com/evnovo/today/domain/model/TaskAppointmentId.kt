package com.evnovo.today.domain.model

data class TaskAppointmentId(
    val legacyId: Long?,
    val appointmentHash: String?
) {
    // Equal when the hashes match, else when the legacy ids match, else when both combined keys match
    override fun equals(other: Any?): Boolean {
        if (other !is TaskAppointmentId) return false
        // A null hash or id never matches on its own; when both fields are null on each side, both
        // combined keys are "null-null", so the ids are equal.
        return when {
            appointmentHash != null && appointmentHash == other.appointmentHash -> true
            legacyId != null && legacyId == other.legacyId -> true
            else -> "$appointmentHash-$legacyId" == "${other.appointmentHash}-${other.legacyId}"
        }
    }

    override fun hashCode(): Int {
        // equals can match on either field alone, so any two ids may be linked; only a constant hash stays consistent
        return 0
    }
}
