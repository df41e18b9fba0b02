/*
 * Feeds a list of availability slots to a RecyclerView in which one slot can be selected, and
 * diffs list updates asynchronously with the supplied callback. A click first goes through the
 * base class's own handling and then reaches the optional callbacks with the slot and its
 * position. The base class's item key is each slot's start time. Factory holds the diff callback
 * and the parser so that each caller can create a fresh adapter.
 */
package com.evnovo.hometour.android.ui.appointments.availability.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.selectable.SingleSelectableRecyclerViewAdapter
import com.evnovo.hometour.android.databinding.LayoutAppointmentAvailabilityItemBinding
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser
import com.evnovo.hometour.domain.model.AvailabilityPerSlotDomainModel
import com.evnovo.hometour.presentation.ui.appointments.availability.AppointmentAvailabilityCallbacks

class AppointmentAvailabilityListRecyclerViewAdapter(
    diffCallback: AppointmentAvailabilityDiffCallback,
    private val parser: DateTimeParser
) : SingleSelectableRecyclerViewAdapter<AvailabilityPerSlotDomainModel, String,
    AppointmentAvailabilityListItemViewHolder>(
    null, AsyncDifferFactory.DefaultAsyncListDifferFactory(diffCallback)
) {

  /**
   * This is optional: if it is unset, clicks still pass through the base handling but nobody is
   * notified.
   */
  var callbacks: AppointmentAvailabilityCallbacks? = null

  override fun onItemClicked(position: Int) {
    super.onItemClicked(position)
    // A click on a position with no item is ignored after the base handling has run.
    val appointmentAvailability = getItem(position) ?: return
    callbacks?.onTimeClicked(appointmentAvailability, position)
  }

  /**
   * Slots whose startTime strings are equal get equal keys.
   */
  override fun getKeyForItem(item: AvailabilityPerSlotDomainModel): String = item.timeSlot.startTime

  override fun onCreateViewHolder(
      parent: ViewGroup,
      viewType: Int
  ) = LayoutAppointmentAvailabilityItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      .let { binding ->
        AppointmentAvailabilityListItemViewHolder(itemBinding = binding, parser = parser)
      }

  override fun onBindSelectableViewHolder(
      holder: AppointmentAvailabilityListItemViewHolder,
      position: Int
  ) {
    getItem(position)?.let { holder.bind(it) }
  }

  class Factory(
      private val diffCallback: AppointmentAvailabilityDiffCallback,
      private val parser: DateTimeParser
  ) {
    fun create() = AppointmentAvailabilityListRecyclerViewAdapter(
        diffCallback = diffCallback,
        parser = parser
    )
  }
}
