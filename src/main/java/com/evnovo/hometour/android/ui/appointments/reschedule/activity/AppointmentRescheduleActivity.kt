/*
 * Declares a navigation-host activity whose nav graph is the appointment reschedule graph, plus a
 * companion helper that builds the intent which opens it.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.evnovo.app.core.presentation.navigation.params.EditTourLaunchParams
import com.evnovo.core.android.arch.navigation.toNavDeepLinkIntent
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.shared.navigation.toAppointmentRescheduleParams
import com.evnovo.lib.android.activity.NavActivity

class AppointmentRescheduleActivity : NavActivity() {

    companion object {
        /**
         * Converts the edit-tour launch params into reschedule params and attaches them to a deep
         * link intent for the fixed reschedule URI, using the calling activity as context.
         */
        fun createAppointmentRescheduleIntent(activity: Activity, params: EditTourLaunchParams): Intent = Uri
            .parse("evnovo://hometour/appointments-reschedule")
            .toNavDeepLinkIntent(params = params.toAppointmentRescheduleParams(), context = activity)
    }

    override val navGraphId = R.navigation.appointment_reschedule_navigation

}
