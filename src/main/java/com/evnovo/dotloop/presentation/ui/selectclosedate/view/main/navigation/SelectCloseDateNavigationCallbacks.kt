package com.evnovo.dotloop.presentation.ui.selectclosedate.view.main.navigation

import java.util.Date

/*
*   Must be implemented by upper hierarchy classes when they want to listen to navigation callbacks.
* */

interface SelectCloseDateNavigationCallbacks {

    /**
     * Invoked when a DatePicker result is available.
     *
     * @param[date] The selected Date.
     */
    fun onDatePickerResult(date: Date);
}
