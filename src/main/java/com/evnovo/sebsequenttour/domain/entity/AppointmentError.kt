package com.evnovo.sebsequenttour.domain.entity

/**
 * Error of an Appointment
 */
enum class AppointmentError {
    /**
     * New constants break exhaustive `when` expressions over this enum that lack `else`.
     */
    PERMISSION_DENIED,
    NOT_FOUND,
    UNKNOWN
}
