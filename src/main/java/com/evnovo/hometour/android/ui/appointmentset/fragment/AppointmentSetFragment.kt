/*
 * Appointment set fragment that only supplies its layout, with Nothing as its type argument.
 */
package com.evnovo.hometour.android.ui.appointmentset.fragment

import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.hometour.android.R

class AppointmentSetFragment : BaseFragment<Nothing>() {

    override val layoutRes: Int = R.layout.fragment_appointment_set
}
