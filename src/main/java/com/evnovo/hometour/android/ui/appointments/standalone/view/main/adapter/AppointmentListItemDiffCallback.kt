package com.evnovo.hometour.android.ui.appointments.standalone.view.main.adapter

import androidx.recyclerview.widget.DiffUtil
import com.evnovo.hometour.domain.model.HomeTourDomainModel

/**
 * Diff callback for the appointment list: the same appointment id is the same item.
 */
class AppointmentListItemDiffCallback : DiffUtil.ItemCallback<HomeTourDomainModel>() {

    override fun areItemsTheSame(oldItem: HomeTourDomainModel, newItem: HomeTourDomainModel) =
        oldItem.appointmentId == newItem.appointmentId

    override fun areContentsTheSame(oldItem: HomeTourDomainModel, newItem: HomeTourDomainModel) = oldItem == newItem
}
