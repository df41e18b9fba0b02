/*
 * Adapter for the single-choice list of cancel reasons, keyed by reason id and diffed
 * asynchronously through the given diff callback. The callbacks and the fragment binding arrive as
 * dagger.Lazy and are resolved only when a view holder is created, so they are not needed while
 * the adapter is being built. Each holder then receives both so it can drive the fragment's cancel
 * button.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup

import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.selectable.SingleSelectableRecyclerViewAdapter
import com.evnovo.hometour.android.databinding.FragmentAppointmentCancelBinding
import com.evnovo.hometour.android.databinding.LayoutCancelListItemBinding
import com.evnovo.hometour.android.ui.appointments.reschedule.view.AppointmentCancelReasonViewModel
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentCancelCallbacks

class AppointmentCancelListRecyclerViewAdapter(diffCallback: AppointmentCancelDiffCallback, private val callbacks : dagger.Lazy<AppointmentCancelCallbacks>,
                                                        private val lazyBinding: dagger.Lazy<FragmentAppointmentCancelBinding>)
    : SingleSelectableRecyclerViewAdapter<AppointmentCancelReasonViewModel, Int, AppointmentCancelListItemViewHolder>(null, AsyncDifferFactory.DefaultAsyncListDifferFactory(
    diffCallback
)) {

    override fun getKeyForItem(item: AppointmentCancelReasonViewModel): Int = item.id

    override fun onBindSelectableViewHolder(holder: AppointmentCancelListItemViewHolder, position: Int) {
        // Rows whose item is null are left as they were last bound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentCancelListItemViewHolder {
        val itemBinding = LayoutCancelListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        // dagger.Lazy returns the same instance on every get, so all holders share one fragment
        // binding and one cancel button.
        val binding = lazyBinding.get()
        return AppointmentCancelListItemViewHolder(itemBinding, binding, callbacks.get())
    }

}
