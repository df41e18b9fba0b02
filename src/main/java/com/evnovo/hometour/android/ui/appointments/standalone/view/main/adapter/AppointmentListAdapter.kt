/*
 * Feeds appointment models into a RecyclerView. Each row inflates layout_appointment_item, gets
 * its own item binder from the injected factory, and is filled by position from the list held by
 * the base adapter. List changes are compared with AppointmentListItemDiffCallback through an
 * async list differ.
 */
package com.evnovo.hometour.android.ui.appointments.standalone.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.SimpleRecyclerViewAdapter
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.appointments.list.view.AndroidAppointmentListItemViewBinder
import com.evnovo.hometour.domain.model.HomeTourDomainModel

class AppointmentListAdapter(
    private val viewBinderProvider: AndroidAppointmentListItemViewBinder.Factory
) :
    SimpleRecyclerViewAdapter<HomeTourDomainModel, AppointmentListItemViewHolder>(
        null,
        AsyncDifferFactory.DefaultAsyncListDifferFactory(
            AppointmentListItemDiffCallback()
        )
    ) {

    override fun onBindViewHolder(holder: AppointmentListItemViewHolder, position: Int) {
        // When getItem returns null, the row keeps whatever it was bound to before.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppointmentListItemViewHolder =
        LayoutInflater.from(parent.context).inflate(R.layout.layout_appointment_item, parent, false)
            .let { view ->
                val binder = viewBinderProvider.create(view)
                AppointmentListItemViewHolder(view, binder)
            }
}
