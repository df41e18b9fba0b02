/*
 * Holds the offered time slots and the currently chosen one, which stay empty and null until set.
 */
package com.evnovo.connection.presentation.instantbook.main

import com.evnovo.connection.domain.model.AppointmentTimeSlot

data class InstantBookAvailabilitiesViewState(
    val currentAvailability: AppointmentTimeSlot? = null,
    val availabilities: List<AppointmentTimeSlot> = listOf()
)
