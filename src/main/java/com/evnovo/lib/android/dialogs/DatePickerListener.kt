/*
 * Forwards a picked date to a lambda and turns the platform's 0-based month into a 1-based one, so
 * January 0 becomes 1.
 */
package com.evnovo.lib.android.dialogs

import android.app.DatePickerDialog
import android.widget.DatePicker

class DatePickerListener(val callback: (Int, Int, Int) -> Unit) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        callback(year, month + 1, dayOfMonth)
    }
}
