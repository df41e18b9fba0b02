/*
 * Connects the appointment reschedule screen's views to its view model and forwards user actions
 * to the callbacks. In ON_CREATE the binder observes three LiveData streams. State drives the
 * snackbar, the request button, cancel visibility and the loading or error layout. Dates fill the
 * horizontal date adapter and restore its selection. Times toggle the empty text and format the
 * chosen time. Each view getter reads the binding provider on every access, so the binding must
 * exist whenever an observer fires or a listener runs.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.view

import android.annotation.SuppressLint
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.databinding.FragmentAppointmentRescheduleBinding
import com.evnovo.hometour.android.ui.appointments.reschedule.recyclerview.AppointmentSetDateListRecyclerViewAdapter
import com.evnovo.hometour.presentation.ui.appointments.reschedule.AppointmentRescheduleCallbacks
import com.evnovo.lib.android.legacy.view.widget.recyclerview.addHorizontalSpacing
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Provider

class AndroidAppointmentRescheduleViewBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val lazyBinding: Provider<FragmentAppointmentRescheduleBinding>,
    private val lazyRescheduleViewModel: dagger.Lazy<AndroidAppointmentRescheduleViewModel>,
    private val callbacks: AppointmentRescheduleCallbacks,
    private val dateAdapter: AppointmentSetDateListRecyclerViewAdapter,
    private val parser: DateTimeParser
) : LifecycleObserver {

    // region Views

    private val viewBinding
        get() = lazyBinding.get()

    private val viewContainer
        get() = viewBinding.rescheduleContainer

    private val requestButton
        get() = viewBinding.appointmentRescheduleButton

    private val cancelButton
        get() = viewBinding.appointmentCancelText

    private val toolBarView
        get() = viewBinding.toolBarView.toolbarContainer

    /**
     * Left public, unlike the other view getters, and resolved on each access like them.
     */
    val setDateRecyclerView
        get() = viewBinding.appointmentDatetimeContainer.setDateRecyclerview

    private val appointmentTimeView
        get() = viewBinding.appointmentDatetimeContainer.appointmentTime

    private val emptyTimeView
        get() = viewBinding.appointmentDatetimeContainer.appointmentTimeEmptyText

    private val calendarLink
        get() = viewBinding.appointmentDatetimeContainer.appointmentCalendarView

    private val dateShimmer
        get() = viewBinding.appointmentDatetimeContainer.appointmentRescheduleDateShimmer.appointmentRescheduleDateShimmer

    private val datePlaceholder
        get() = viewBinding.appointmentDatetimeContainer.appointmentDatePlaceholderText

    // endregion

    // region Helpers

    lateinit var snackbar: Snackbar

    // endregion

    // region ViewModel

    private val rescheduleViewModel
        get() = lazyRescheduleViewModel.get()

    // endregion

    @SuppressLint("ShowToast")
    private fun initializeSnackbar() {
        // The snackbar is lateinit and is created at the end of onCreate. LiveData only delivers
        // to owners that are at least STARTED, so it exists before bindSnackbar first runs.
        snackbar = Snackbar
            .make(viewContainer, R.string.appointment_reschedule_snackbar_error, Snackbar.LENGTH_LONG)
            .setAction(R.string.appointment_try_again) {
                // Retry runs on the view model's scope, so the launched work is tied to the view
                // model's lifetime rather than to the view's.
                rescheduleViewModel.viewModelScope.launch {
                    callbacks.onTryAgainPressed()
                }
            }

        snackbar.setActionTextColor(
            ContextCompat.getColor(viewContainer.context, com.evnovo.core.android.ui.R.color.electric_blue_light)
        )
    }

    private fun onRequestPressed() {
        // The selected item is a pair whose first element is passed on. With no selection the
        // callback receives null.
        val selectedDate = dateAdapter.getSelectedItem()
        callbacks.onRequestPressed(selectedDate?.first)
    }

    /**
     * bindState runs after bindCancelVisibility, so loading or an error hides the cancel button
     * even when showCancel is true.
     */
    private fun bind(state: AndroidAppointmentRescheduleViewModel.State) {
        bindSnackbar(state.loading, state.timeError)
        bindRequestButton(state.requestButtonEnabled)
        bindCancelVisibility(state.showCancel)
        bindState(state.loading, state.timeError)
    }

    private fun bindCancelVisibility(showCancel: Boolean) {
        cancelButton.visibility = if (showCancel) VISIBLE else GONE
    }

    private fun bindDates(state: AndroidAppointmentRescheduleViewModel.Dates) {
        // Selection is applied in the callback, after the new list is set. The selected item is
        // looked up in state.dates by its first element, so the adapter is given an element of the
        // new list. If nothing matches, or selectedDate is null, the selection is cleared.
        dateAdapter.setData(state.dates) {
            // Set the selected item from the correct list:
            val selectedDate = state.selectedDate?.let { selected ->
                state.dates.firstOrNull { selected == it.first }
            }

            if (selectedDate != null) {
                dateAdapter.setSelection(selectedDate)

                // indexOf returns -1 when the adapter data lacks the item, and the guard then
                // skips the scroll.
                val selectedIndex = dateAdapter.data.indexOf(selectedDate)
                if (selectedIndex >= 0) {
                    setDateRecyclerView.scrollToPosition(selectedIndex)
                }
            } else {
                dateAdapter.clearSelection()
            }
        }
    }

    private fun bindRequestButton(requestButtonEnabled: Boolean) {
        requestButton.isEnabled = requestButtonEnabled
    }

    private fun bindSnackbar(loading: Boolean, timeError: Boolean) {
        // Loading wins over an error. With loading=true and timeError=true the snackbar is
        // dismissed. When both are false its current visibility is left unchanged.
        when {
            loading -> snackbar.dismiss()
            timeError -> snackbar.show()
        }
    }

    private fun bindState(loading: Boolean, error: Boolean) {
        dateShimmer.visibility = if (loading) VISIBLE else View.GONE
        // The list and the calendar link are active only when both flags are false. For example,
        // loading=false with error=true hides the list and shows the date placeholder instead.
        setDateRecyclerView.visibility = if (!loading && !error) VISIBLE else View.GONE

        calendarLink.isEnabled = !loading && !error

        if (loading || error) {
            cancelButton.visibility = GONE
        }

        // bindTimes also sets this view's visibility, so whichever observer ran last decides it.
        appointmentTimeView.visibility = if (!error) VISIBLE else View.GONE
        datePlaceholder.visibility = if (error) VISIBLE else View.GONE
    }

    private fun bindTime(time: AppointmentTimeViewModel?) {
        // A null time clears the text. With an end time the parser formats the range. Otherwise
        // only the start is shown, lowercased in the default locale.
        appointmentTimeView.text = time?.let {
            val endTime = it.endTime

            if (endTime != null) {
                parser.parseRangeForView(it.startTime, endTime)
            } else {
                it.startTime.lowercase(Locale.getDefault())
            }
        }
    }

    private fun bindTimes(state: AndroidAppointmentRescheduleViewModel.Times) {
        // An empty time list shows the empty text and hides the time view, and a non-empty list
        // does the reverse.
        emptyTimeView.visibility = if (state.times.isEmpty()) VISIBLE else GONE
        appointmentTimeView.visibility = if (state.times.isEmpty()) GONE else VISIBLE

        bindTime(state.selectedTime)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Observers are bound to lifecycleOwner, so they stop receiving updates when it is
        // destroyed.
        rescheduleViewModel.stateLiveData.observe(lifecycleOwner) { bind(it) }
        rescheduleViewModel.datesLiveData.observe(lifecycleOwner) { bindDates(it) }
        rescheduleViewModel.timesLiveData.observe(lifecycleOwner) { bindTimes(it) }

        setDateRecyclerView.addHorizontalSpacing()

        cancelButton.setOnClickListener {
            callbacks.onCancelPressed()
        }
        requestButton.setOnClickListener {
            onRequestPressed()
        }

        calendarLink.setOnClickListener {
            callbacks.onCalendarPressed()
        }

        toolBarView.setNavigationOnClickListener {
            callbacks.onExitPressed()
        }

        appointmentTimeView.setOnClickListener {
            callbacks.onTimePressed()
        }

        initializeSnackbar()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The adapter is reassigned on every resume, not only the first one.
        setDateRecyclerView.adapter = dateAdapter
    }
}
