package com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview

import androidx.recyclerview.widget.DiffUtil
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AppointmentTimeViewModel

/**
 * Diff callback for the time list: a time is the same item when it starts at the same time.
 */
class AppointmentSetTimeDiffCallback : DiffUtil.ItemCallback<AppointmentTimeViewModel>() {

    override fun areItemsTheSame(oldItem: AppointmentTimeViewModel, newItem: AppointmentTimeViewModel) =
        oldItem.startTime == newItem.startTime

    override fun areContentsTheSame(oldItem: AppointmentTimeViewModel, newItem: AppointmentTimeViewModel) = oldItem == newItem
}
