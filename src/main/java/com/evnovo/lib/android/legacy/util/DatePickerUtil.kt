/*
 * Opens a themed date picker dialog preset to a Joda date, optionally blocking past days.
 */
package com.evnovo.lib.android.legacy.util

import android.app.Activity
import android.app.DatePickerDialog
import com.evnovo.core.android.ui.R
import org.joda.time.DateTime

class DatePickerUtil {
    companion object {
        @JvmStatic
        fun launchDatePicker(activity: Activity, listener: DatePickerDialog.OnDateSetListener, date: DateTime, disablePastDates: Boolean) {
            val dialog = DatePickerDialog(
                activity,
                R.style.DatePickerTheme, listener,
                date.year, date.monthOfYear - 1,
                date.dayOfMonth // note: month indexed starting at 0 here
            )
            // minDate is the current instant, so today stays selectable.
            if (disablePastDates) dialog.datePicker.minDate = DateTime.now().millis
            dialog.show()
        }
    }
}
