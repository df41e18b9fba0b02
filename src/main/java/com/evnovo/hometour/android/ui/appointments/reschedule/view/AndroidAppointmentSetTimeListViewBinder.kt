/*
 * Sets up the time picker when the fragment is created. It attaches the adapter and sends cancel
 * clicks to the callbacks. On OK it converts the selected item back to a domain model and passes
 * it to onOKPressed. Each state from the view model replaces the adapter's data, with a block that
 * then selects the saved time.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.hometour.android.databinding.FragmentAppointmentSetTimeBinding
import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentSetTimeListRecyclerViewAdapter
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentSetTimeCallbacks
import dagger.Lazy

/**
 * Binds the time picker: the offered times with the current one preselected, cancel, and OK with
 * the selected time (OK does nothing while no time is selected).
 */
class AndroidAppointmentSetTimeListViewBinder(
    private val adapter: AppointmentSetTimeListRecyclerViewAdapter,
    private val fragment: Fragment,
    private val lazyBinding: Lazy<FragmentAppointmentSetTimeBinding>,
    private val lazyViewModel: Lazy<AndroidAppointmentSetTimeViewModel>,
    private val callbacks: AppointmentSetTimeCallbacks
) : LifecycleObserver {

    private val binding get() = lazyBinding.get()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        binding.setTimeRecyclerview.adapter = adapter
        binding.setTimeCancel.setOnClickListener { callbacks.onCancelPressed() }
        binding.setTimeOk.setOnClickListener {
            // Nothing is sent when no position is selected or when getItem yields null for that
            // position.
            adapter.getSelectedPosition()?.let { adapter.getItem(it, false) }?.let { callbacks.onOKPressed(it.toDomain()) }
        }
        // The selection is applied inside the block passed to setData, so it targets the new list.
        // A null selectedTime leaves the selection as setData leaves it.
        lazyViewModel.get().stateLiveData.observe(fragment.viewLifecycleOwner) { state ->
            adapter.setData(state.times) { state.selectedTime?.let { adapter.setSelection(it) } }
        }
    }
}
