/*
 * Drives the appointment date and time screen. User actions arrive through the callback methods,
 * which log analytics tagged with the contact id and tour flag and then hand off to the navigator.
 * Picker results replace the view binder's appointment with an updated copy, and apply passes that
 * copy to finish.
 */
package com.evnovo.hometour.presentation.ui.appointmentset.view

import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.hometour.presentation.ui.appointmentset.analytics.AppointmentSetAnalytics
import com.evnovo.hometour.presentation.ui.appointmentset.navigation.AppointmentSetNavigator

import org.joda.time.DateTime

class AppointmentSetPresenter(
    private val contactId: Long,
    private val isTour: Boolean,
    private val analytics: AppointmentSetAnalytics,
    private val navigator: AppointmentSetNavigator,
    private val viewBinder: AppointmentSetViewBinder
) : BasePresenter(viewBinder), AppointmentSetCallbacks {

    /**
     * Stores midnight of the picked day and leaves the stored time as it was, even when that time
     * still carries an earlier day. The month is a Joda month-of-year, so 3 means March.
     */
    private fun onDatePicked(year: Int, month: Int, dayOfMonth: Int) {
        viewBinder.appointment = viewBinder.appointment.copy(
            date = DateTime(year, month, dayOfMonth, 0, 0)
        )
        analytics.fireAddDateEvent(contactId, isTour)
    }

    /**
     * Builds the time on the stored date, so it carries the selected day plus the picked hour and
     * minute, with seconds at zero.
     */
    private fun onTimePicked(hourOfDay: Int, minuteOfHour: Int) {
        viewBinder.appointment = viewBinder.appointment.copy(
            time = DateTime(
                viewBinder.appointment.date.year,
                viewBinder.appointment.date.monthOfYear,
                viewBinder.appointment.date.dayOfMonth,
                hourOfDay,
                minuteOfHour
            )
        )
        analytics.fireAddTimeEvent(contactId, isTour)
    }

    /* Callback implementation */
    override fun onAddLaterClicked() {
        analytics.fireAddDateLaterEvent(contactId, isTour)
        navigator.addLater()
    }

    /**
     * Sends the binder's current appointment, with any picked date and time, to the navigator.
     */
    override fun onApplyClicked() {
        analytics.fireSaveDateEvent(contactId, isTour)
        navigator.finish(viewBinder.appointment)
    }

    override fun onBackPressed() {
        navigator.goBack()
    }

    override fun onBind() {
        analytics.fireAppointmentSetScreenView(contactId, isTour)
    }

    override fun onDateClicked() {
        navigator.launchDatePicker(
            selectedDate = viewBinder.appointment.date,
            callback = ::onDatePicked
        )
    }

    override fun onRemoveTimeClicked() {
        analytics.fireRemoveDateEvent(contactId, isTour)
    }

    /**
     * When no time has been chosen yet, the picker opens at the current moment.
     */
    override fun onTimeClicked() {
        navigator.launchTimePicker(
            selectedTime = viewBinder.appointment.time ?: DateTime.now(),
            callback = ::onTimePicked
        )
    }
}
