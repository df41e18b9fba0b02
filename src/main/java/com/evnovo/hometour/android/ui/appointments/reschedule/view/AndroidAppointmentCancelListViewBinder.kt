/*
 * Lifecycle observer that sets up the cancel screen when the fragment is created. It attaches the
 * list adapter, sends toolbar back clicks and error retry clicks to the lazily fetched callbacks,
 * then renders each state the view model's LiveData emits. Rendering shows exactly one of the
 * spinner, the error panel or the content, and it passes the reasons to the adapter on every
 * state.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.view

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.hometour.android.databinding.FragmentAppointmentCancelBinding
import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentCancelListRecyclerViewAdapter
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentCancelCallbacks
import dagger.Lazy

/**
 * Binds the cancel screen: the reasons list, its loading spinner and error panel, and the back
 * and retry actions. Submitting a reason is handled by the list rows.
 */
class AndroidAppointmentCancelListViewBinder(
    private val adapter: AppointmentCancelListRecyclerViewAdapter,
    private val callbacks: Lazy<AppointmentCancelCallbacks>,
    private val fragment: Fragment,
    private val lazyBinding: Lazy<FragmentAppointmentCancelBinding>,
    private val lazyViewModel: Lazy<AndroidAppointmentCancelViewModel>
) : LifecycleObserver {

    /**
     * Read on each use; a dagger Lazy returns the same instance after its first get.
     */
    private val binding get() = lazyBinding.get()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        binding.appointmentCancelRecyclerview.adapter = adapter
        binding.toolbar.setNavigationOnClickListener { callbacks.get().goBack() }
        binding.errorInclude.errorReloadButton.setOnClickListener { callbacks.get().onRetry() }
        // Observing with the view lifecycle owner limits delivery to the lifetime of the
        // fragment's view.
        lazyViewModel.get().stateLiveData.observe(fragment.viewLifecycleOwner) { bind(it) }
    }

    private fun bind(state: AndroidAppointmentCancelViewModel.State) {
        binding.appointmentLoadCancelProgress.isVisible = state.loading
        // Loading takes priority: when both flags are true, only the spinner shows.
        binding.errorInclude.root.isVisible = state.error && !state.loading
        binding.cancelContentContainer.isVisible = !state.error && !state.loading
        // Reasons are passed even while the list is hidden, so it is filled when the content
        // appears.
        adapter.setData(state.reasons)
    }
}
