/*
 * Declares a fragment that adds nothing to BaseFragment except overriding its layout resource.
 */
package com.evnovo.hometour.android.ui.appointments.fragment

import com.evnovo.core.pal.legacy.android.fragment.BaseFragment
import com.evnovo.hometour.android.R

class AppointmentsFragment : BaseFragment<Nothing>(){
    override val layoutRes: Int = R.layout.fragment_appointments
}
