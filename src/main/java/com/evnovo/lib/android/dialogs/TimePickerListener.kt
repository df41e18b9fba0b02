/*
 * Forwards the hour (0-23) and minute picked in a TimePickerDialog to a lambda unchanged.
 */
package com.evnovo.lib.android.dialogs

import android.app.TimePickerDialog
import android.widget.TimePicker

class TimePickerListener(private val callback: (Int, Int) -> Unit) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        callback(hourOfDay, minute)
    }
}
