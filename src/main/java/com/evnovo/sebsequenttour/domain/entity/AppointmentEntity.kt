package com.evnovo.sebsequenttour.domain.entity

/**
 * An Appointment's Data together with its errors
 */
data class AppointmentEntity (
        val appointmentDataEntity: AppointmentDataEntity?,
        val errors: List<AppointmentError>?
)
