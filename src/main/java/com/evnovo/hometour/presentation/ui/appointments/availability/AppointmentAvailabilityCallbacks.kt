package com.evnovo.hometour.presentation.ui.appointments.availability

import com.evnovo.hometour.domain.model.AvailabilityPerSlotDomainModel

/**
 * Position may be null, so handlers must not rely on it.
 */
interface AppointmentAvailabilityCallbacks {
    /**
     * Executes when a time slot on an availability view is clicked.
     */
    fun onTimeClicked(item: AvailabilityPerSlotDomainModel, position: Int?)
}
