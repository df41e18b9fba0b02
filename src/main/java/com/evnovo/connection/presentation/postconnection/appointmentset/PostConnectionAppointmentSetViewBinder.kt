/*
 * View contract for the appointment card, which shows an add-date prompt, shows a chosen
 * appointment or hides the card.
 */
package com.evnovo.connection.presentation.postconnection.appointmentset

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle
import com.evnovo.hometour.presentation.ui.appointmentset.view.AppointmentSetViewModel

interface PostConnectionAppointmentSetViewBinder : ViewLifecycle {

    fun bindAddDate()

    fun bindAppointment(appointment: AppointmentSetViewModel)

    fun hideAppointment()
}
