/*
 * Declares the appointments screen as an activity that takes AppointmentsParams and shows the
 * activity_appointments layout.
 */
package com.evnovo.hometour.android.ui.appointments.activity

import com.evnovo.hometour.android.R
import com.evnovo.lib.android.activity.DeprecatedBaseActivity

class AppointmentsActivity :
    DeprecatedBaseActivity<AppointmentsParams>() {

  override val layoutRes: Int? = R.layout.activity_appointments
}
