/*
 * Turns appointment-form navigation requests into activity results and dialogs: the three exit
 * paths finish the AppointmentSetActivity with a result code, and the two pickers come from the
 * DatePickerFactory and report chosen values through the given callback.
 */
package com.evnovo.hometour.android.ui.appointmentset.navigation

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import com.evnovo.core.pal.legacy.android.navigation.finishActivity
import com.evnovo.hometour.android.ui.appointmentset.activity.AppointmentSetActivity
import com.evnovo.hometour.android.ui.appointmentset.model.toParcelableModel
import com.evnovo.hometour.presentation.ui.appointmentset.navigation.AppointmentSetNavigator
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewModel
import com.evnovo.lib.android.dialogs.DatePickerFactory
import org.joda.time.DateTime

class AndroidAppointmentSetNavigator constructor(
    private val activity: AppointmentSetActivity,
    private val datePickerFactory: DatePickerFactory
) : AppointmentSetNavigator {

    /**
     * Finishes with RESULT_OK but no data, unlike finish, which attaches the parcelable form of
     * the view model.
     */
    override fun addLater() {
        activity.finishActivity(RESULT_OK, null)
    }

    override fun finish(data: AppointmentSetViewModel) {
        activity.finishActivity(RESULT_OK, data.toParcelableModel())
    }

    /**
     * RESULT_CANCELED with no data marks a back exit.
     */
    override fun goBack() {
        activity.finishActivity(RESULT_CANCELED, null)
    }

    override fun launchDatePicker(
        selectedDate: DateTime,
        callback: (year: Int, monthOfYear: Int, dayOfMonth: Int) -> Unit
    ) {
        // The picker is shown at once, and the callback receives the picked year, month and day.
        datePickerFactory
            .createDatePicker(selectedDate, false, callback)
            .show()
    }

    override fun launchTimePicker(
        selectedTime: DateTime,
        callback: (hourOfDay: Int, minute: Int) -> Unit
    ) {
        datePickerFactory
            .createTimePicker(selectedTime, callback)
            .show()
    }
}
