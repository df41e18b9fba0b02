/*
 * Binds the appointment request dialog's views to its view model and forwards button clicks to the
 * callbacks. Once the lifecycle owner reaches ON_CREATE, it observes the view model's live data.
 * For each state it receives, it writes the formatted date and time slot and re-attaches the
 * confirm and cancel click listeners. The binding, view model and callbacks come from Dagger Lazy
 * getters, so none is resolved before it is first used.
 */
package com.evnovo.hometour.android.ui.appointments.dialog.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.hometour.android.databinding.FragmentAppointmentRequestBinding
import com.evnovo.hometour.android.ui.appointments.dialog.view.model.AppointmentRequestViewModel
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser
import com.evnovo.hometour.presentation.ui.dialog.view.AppointmentRequestCallbacks
import dagger.Lazy

class AppointmentRequestViewBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val lazyBinding: Lazy<FragmentAppointmentRequestBinding>,
    private val lazyViewModel: Lazy<AppointmentRequestViewModel>,
    private val lazyCallbacks: Lazy<AppointmentRequestCallbacks>,
    private val dateTimeParser: DateTimeParser
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Observation starts only at ON_CREATE and is tied to lifecycleOwner, so states stop
        // arriving once that owner is destroyed.
        viewModel.liveData.observe(lifecycleOwner, ::bind)
    }

    fun bind(state: AppointmentRequestViewModel.State) {
        bindState(state)
        // Listeners are set again on every state; each call replaces the previous listener on the
        // same button.
        bindCallbacks()
    }

    private fun bindCallbacks() {
        appointmentRequestConfirm.setOnClickListener { callbacks.onConfirmClicked() }
        appointmentRequestCancel.setOnClickListener { callbacks.onCancelClicked() }
    }


    private fun bindState(state: AppointmentRequestViewModel.State) {
        with(state) {
            // If either time is null, the date and time views keep whatever text they had before.
            if (startDateTime != null && endDateTime != null) {
                appointmentRequestDate.text = dateTimeParser.parseDate(startDateTime.toDate())
                appointmentRequestTime.text = dateTimeParser.formatTimeSlot(startDateTime, endDateTime)
            }
        }
    }

    private val viewBinding get() = lazyBinding.get()
    private val viewModel get() = lazyViewModel.get()
    private val callbacks get() = lazyCallbacks.get()

    private val appointmentRequestDate get() = viewBinding.appointmentRequestDate
    private val appointmentRequestTime get() = viewBinding.appointmentRequestTime
    private val appointmentRequestConfirm get() = viewBinding.appointmentRequestConfirm
    private val appointmentRequestCancel get() = viewBinding.appointmentRequestCancel

}
