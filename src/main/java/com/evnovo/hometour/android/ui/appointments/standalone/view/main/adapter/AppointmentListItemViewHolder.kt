/*
 * Holds one inflated appointment row together with the binder created for it, so rebinding after a
 * scroll or a data change only passes the new model to that same binder.
 */
package com.evnovo.hometour.android.ui.appointments.standalone.view.main.adapter

import android.view.View

import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder
import com.evnovo.hometour.android.ui.appointments.list.view.AndroidAppointmentListItemViewBinder
import com.evnovo.hometour.domain.model.HomeTourDomainModel

class AppointmentListItemViewHolder(
    container: View,
    private val viewBinder: AndroidAppointmentListItemViewBinder
) :
    SimpleViewHolder(container) {

    fun bind(item: HomeTourDomainModel) {
        viewBinder.bind(item)
    }
}
