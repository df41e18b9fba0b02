package com.evnovo.hometour.android.ui.appointments.availability.recyclerview

import androidx.recyclerview.widget.DiffUtil
import com.evnovo.hometour.domain.model.AvailabilityPerSlotDomainModel

/**
 * Diff callback for the availability slots: a slot is the same item when it starts at the same
 * time, the key the adapter selects by.
 */
class AppointmentAvailabilityDiffCallback : DiffUtil.ItemCallback<AvailabilityPerSlotDomainModel>() {

    override fun areItemsTheSame(oldItem: AvailabilityPerSlotDomainModel, newItem: AvailabilityPerSlotDomainModel) =
        oldItem.timeSlot.startTime == newItem.timeSlot.startTime

    override fun areContentsTheSame(oldItem: AvailabilityPerSlotDomainModel, newItem: AvailabilityPerSlotDomainModel) =
        oldItem == newItem
}
