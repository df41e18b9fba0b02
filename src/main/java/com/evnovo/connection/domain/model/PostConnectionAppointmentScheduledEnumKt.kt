/*
 * Converts a nullable Boolean to the enum, and JvmName sets the Java class name for this top-level
 * function.
 */
@file:JvmName("PostConnectionAppointmentScheduledEnumKt")

package com.evnovo.connection.domain.model

fun Boolean?.toStatus(): PostConnectionAppointmentScheduledEnum? {
    return when {
        // Null is checked first, which lets the next branch smart-cast this to Boolean, so null
        // maps to null rather than NO.
        this == null -> null
        this -> PostConnectionAppointmentScheduledEnum.YES
        else -> PostConnectionAppointmentScheduledEnum.NO
    }
}
