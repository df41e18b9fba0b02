/*
 * Lists the user actions the screen reports; the presenter implements each.
 */
package com.evnovo.hometour.presentation.ui.appointmentset.view

interface AppointmentSetCallbacks {
    fun onBackPressed()
    fun onDateClicked()
    fun onTimeClicked()
    fun onAddLaterClicked()
    fun onRemoveTimeClicked()
    fun onApplyClicked()
    fun onBind()
}
