package com.evnovo.sebsequenttour.domain.entity

import org.joda.time.DateTime

/**
 * An Appointment Time
 * */
data class AppointmentTimeEntity (
        val startTime: DateTime?,
        val timezone: String?
)
