/*
 * Creates platform date and time picker dialogs, themed with DatePickerTheme and seeded from Joda
 * DateTime values. Listener wrappers turn the platform callbacks into plain lambdas, and the date
 * wrapper shifts the month to 1-based.
 */
package com.evnovo.lib.android.dialogs

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog

import com.evnovo.core.android.ui.R

import java.util.Calendar

import org.joda.time.DateTime

class DatePickerFactory(
    private val activity: Activity,
) {

    /**
     * @param initialDate - initial, selected date.
     * @param allowPastDates - determine if dates before today are available
     * @param callback - callback returning selected date eg.: (2020, 1, 15) --> (15.01.2020)
     */
    fun createDatePicker(
        initialDate: DateTime,
        allowPastDates: Boolean = true,
        callback: (year: Int, month: Int, day: Int) -> Unit,
    ): DatePickerDialog {
        // A null locale makes Joda use the default one. Calendar.MONTH is 0-based, which is what
        // DatePickerDialog expects, e.g. 15 January 2020 passes month 0.
        val calendar = initialDate.toCalendar(null)
        return DatePickerDialog(
            activity,
            R.style.DatePickerTheme,
            DatePickerListener(callback),
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH],
        ).apply {
            if (!allowPastDates) {
                // The minimum is the current moment, not midnight of today.
                datePicker.minDate = DateTime.now().millis
            }
        }
    }

    /**
     * Hour and minute are taken straight from the DateTime, and the false argument selects 12-hour
     * display.
     */
    fun createTimePicker(
        initialTime: DateTime,
        callback: (hourOfDay: Int, minute: Int) -> Unit,
    ): TimePickerDialog = TimePickerDialog(
        activity,
        R.style.DatePickerTheme,
        TimePickerListener(callback),
        initialTime.hourOfDay,
        initialTime.minuteOfHour,
        false,
    )
}
