/*
 * Adapter for the single-choice list of appointment time slots, diffed asynchronously through the
 * given diff callback. One DateTimeParser is passed into every view holder it creates and is used
 * to format the slot labels.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.selectable.SingleSelectableRecyclerViewAdapter
import com.evnovo.hometour.android.databinding.LayoutTimeListItemBinding
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AppointmentTimeViewModel
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser

class AppointmentSetTimeListRecyclerViewAdapter(diffCallback: AppointmentSetTimeDiffCallback,
                                                         private val parser: DateTimeParser)
    : SingleSelectableRecyclerViewAdapter<AppointmentTimeViewModel, String, AppointmentSetTimeListItemViewHolder>
    (null, AsyncDifferFactory.DefaultAsyncListDifferFactory(diffCallback)) {

    /**
     * Slots are keyed by start time alone, so two slots with the same start but different end
     * times share one key.
     */
    override fun getKeyForItem(item: AppointmentTimeViewModel): String = item.startTime

    override fun onBindSelectableViewHolder(holder: AppointmentSetTimeListItemViewHolder, position: Int) {
        // If the item is null, the row keeps whatever content it was last bound with.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentSetTimeListItemViewHolder {
        val binding = LayoutTimeListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return AppointmentSetTimeListItemViewHolder(binding, parser)
    }

}
