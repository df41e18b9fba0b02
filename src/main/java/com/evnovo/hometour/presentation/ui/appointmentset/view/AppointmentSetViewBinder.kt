/*
 * Holds the screen's appointment, which the presenter reads and replaces.
 */
package com.evnovo.hometour.presentation.ui.appointmentset.view

import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface AppointmentSetViewBinder : ViewLifecycle {
    var appointment: AppointmentSetViewModel
}
