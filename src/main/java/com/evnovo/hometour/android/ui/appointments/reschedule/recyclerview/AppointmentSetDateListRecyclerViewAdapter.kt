/*
 * Adapter for the single-choice list of candidate dates, where each item pairs a date with an
 * availability flag. Items are keyed by the date's string form and diffed asynchronously. On a
 * click, the base class handles it first and then the picked date goes to the reschedule
 * callbacks, which are resolved lazily at click time.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.selectable.SingleSelectableRecyclerViewAdapter
import com.evnovo.hometour.android.databinding.LayoutDateListItemBinding
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRescheduleCallbacks

import org.joda.time.LocalDate

class AppointmentSetDateListRecyclerViewAdapter(diffCallback: AppointmentSetDateDiffCallback,
                                                         private val interactionCallbacks: dagger.Lazy<AppointmentRescheduleCallbacks>)
    : SingleSelectableRecyclerViewAdapter<Pair<LocalDate, Boolean>, String, AppointmentSetDateListItemViewHolder>
    (null, AsyncDifferFactory.DefaultAsyncListDifferFactory(diffCallback)) {

    /**
     * LocalDate.toString gives the ISO year-month-day form, so two pairs for the same date with
     * different flags share one key.
     */
    override fun getKeyForItem(item: Pair<LocalDate, Boolean>): String = item.first.toString()

    fun getSelectedItem(): Pair<LocalDate, Boolean>? {
        // Returns null both when nothing is selected and when the stored position is negative.
        return getSelectedPosition()?.let { position ->
            if (position >= 0) getItem(position) else null
        }
    }

    override fun onItemClicked(position: Int) {
        // The base handling runs before the date is reported to the callbacks.
        super.onItemClicked(position)
        getItem(position)?.first?.let { date ->
            interactionCallbacks.get().onDateSelected(date)
        }
    }

    override fun onBindSelectableViewHolder(holder: AppointmentSetDateListItemViewHolder, position: Int) {
        getItem(position)?.let { appointmentDate -> holder.bind(appointmentDate) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentSetDateListItemViewHolder {
        val binding = LayoutDateListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return AppointmentSetDateListItemViewHolder(binding)
    }



}
