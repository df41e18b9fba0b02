/*
 * Date defaults to now; a null time means no time chosen.
 */
package com.evnovo.hometour.presentation.ui.appointmentset.view

import org.joda.time.DateTime

data class AppointmentSetViewModel(
    val date: DateTime = DateTime.now(),
    val time: DateTime? = null
)
