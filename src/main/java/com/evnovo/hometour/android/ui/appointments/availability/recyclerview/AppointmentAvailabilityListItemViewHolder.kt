/*
 * Shows one availability slot as a list row, formatting its date and time through the injected
 * DateTimeParser.
 */
package com.evnovo.hometour.android.ui.appointments.availability.recyclerview

import android.widget.TextView
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder
import com.evnovo.hometour.android.databinding.LayoutAppointmentAvailabilityItemBinding
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser
import com.evnovo.hometour.domain.model.AvailabilityPerSlotDomainModel

class AppointmentAvailabilityListItemViewHolder(
    private val itemBinding: LayoutAppointmentAvailabilityItemBinding,
    private val parser: DateTimeParser
) : SimpleViewHolder(itemBinding.root) {

  private val dateView: TextView get() = itemBinding.availableDate
  private val timeView: TextView get() = itemBinding.availableTime

  /**
   * The adapter calls this on each bind, and it overwrites both texts, so a recycled row keeps
   * nothing from its previous slot.
   */
  fun bind(item: AvailabilityPerSlotDomainModel) {
    dateView.text = parser.parseDate(item.requestedDate)
    // When endTime is null, the start time is shown as its raw string without going through the
    // parser.
    val timeSlot = item.timeSlot
    // With no end time, the time view shows the start time alone.
    timeView.text =
        timeSlot.endTime?.let { end -> parser.parseTruncatedRangeForView(timeSlot.startTime, end) } ?: timeSlot.startTime
  }
}
