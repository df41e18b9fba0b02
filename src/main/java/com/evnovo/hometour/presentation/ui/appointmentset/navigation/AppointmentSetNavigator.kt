/*
 * Declares the screen's navigation actions; the pickers send chosen values back through callbacks,
 * which the presenter turns into appointment updates.
 */
package com.evnovo.hometour.presentation.ui.appointmentset.navigation

import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewModel

import org.joda.time.DateTime

interface AppointmentSetNavigator {
    fun addLater()
    fun goBack()
    fun launchDatePicker(selectedDate: DateTime, callback: (Int, Int, Int) -> Unit)
    fun launchTimePicker(selectedTime: DateTime, callback: (Int, Int) -> Unit)
    fun finish(data: AppointmentSetViewModel)
}
