/*
 * Implements the presentation layer's up navigation on Android by triggering the hosting
 * activity's back press through the fragment, and requireActivity throws if the fragment is not
 * attached.
 */
package com.evnovo.hometour.android.ui.appointments.standalone.navigation

import androidx.fragment.app.Fragment
import com.evnovo.hometour.presentation.ui.appointments.standalone.navigation.AppointmentsStandaloneNavigator

class AndroidAppointmentsStandaloneNavigator(
    private val fragment: Fragment
) : AppointmentsStandaloneNavigator {

    override fun navigateUp() {
        fragment.requireActivity().onBackPressed()
    }
}
