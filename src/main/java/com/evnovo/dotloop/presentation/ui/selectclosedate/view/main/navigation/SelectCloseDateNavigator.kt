package com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.navigation

import android.app.DatePickerDialog

import org.joda.time.DateTime

/**
 * Implementations must accept a null selectedCloseDate, since the parameter is nullable.
 */
interface SelectCloseDateNavigator {

    /**
     * Launches the DatePicker to choose a Date.
     *
     * @param[listener] Will receive the result if needed.
     * @param[selectedCloseDate] Initial date to be displayed.
     */
    fun launchDatePicker(listener: DatePickerDialog.OnDateSetListener, selectedCloseDate: DateTime);
}
