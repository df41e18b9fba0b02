package com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview

import androidx.recyclerview.widget.DiffUtil
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AppointmentCancelReasonViewModel

/**
 * Diff callback for the cancellation reasons: a reason is the same item when its id matches.
 */
class AppointmentCancelDiffCallback : DiffUtil.ItemCallback<AppointmentCancelReasonViewModel>() {

    override fun areItemsTheSame(oldItem: AppointmentCancelReasonViewModel, newItem: AppointmentCancelReasonViewModel) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: AppointmentCancelReasonViewModel, newItem: AppointmentCancelReasonViewModel) =
        oldItem == newItem
}
