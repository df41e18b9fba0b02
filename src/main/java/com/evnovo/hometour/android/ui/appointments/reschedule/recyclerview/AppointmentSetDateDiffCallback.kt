package com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview

import androidx.recyclerview.widget.DiffUtil
import org.joda.time.LocalDate

/**
 * Diff callback for the date list: a date is the same item when the day matches; the flag beside
 * it (available or not) is its content.
 */
class AppointmentSetDateDiffCallback : DiffUtil.ItemCallback<Pair<LocalDate, Boolean>>() {

    override fun areItemsTheSame(oldItem: Pair<LocalDate, Boolean>, newItem: Pair<LocalDate, Boolean>) =
        oldItem.first == newItem.first

    override fun areContentsTheSame(oldItem: Pair<LocalDate, Boolean>, newItem: Pair<LocalDate, Boolean>) = oldItem == newItem
}
