/*
 * Opens the appointment reschedule activity for the navigation API, starting from an
 * AppCompatActivity. Callers get instances only through Factory, which binds one launcher to the
 * activity passed in. launch builds the activity intent from the edit-tour parameters and starts
 * it with startActivity, not for a result. The launch code is not used.
 */
package com.evnovo.hometour.android.ui.shared.navigation

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.app.core.presentation.navigation.params.EditTourLaunchParams
import com.evnovo.app.core.presentation.navigation.result.EditTourResult
import com.evnovo.hometour.android.ui.appointments.reschedule.activity.AppointmentRescheduleActivity
import com.evnovo.navigation.api.BaseNavigationLauncher
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.navigation.api.NavigationResultListener

class AppointmentRescheduleActivityNavLauncher private constructor(private val activity: AppCompatActivity,
                                                                   listenerFactory: NavigationResultListener.Factory
) : BaseNavigationLauncher<EditTourLaunchParams, EditTourResult>(listenerFactory) {

    class Factory(
        private val listenerFactory: NavigationResultListener.Factory
    ) : NavigationLauncher.Factory<AppCompatActivity, EditTourLaunchParams, EditTourResult> {
        /**
         * Builds a fresh launcher for each activity and shares the same listener factory across
         * all of them.
         */
        override fun create(factoryParams: AppCompatActivity): AppointmentRescheduleActivityNavLauncher {
            return AppointmentRescheduleActivityNavLauncher(factoryParams, listenerFactory)
        }
    }

    data class Params(
        val contactId: Long,
        val prospectType: String?)

    override fun launch(params: EditTourLaunchParams?, launchCode: String) {
        /**
         * Null params return before any intent is built, so nothing is launched.
         */
        activity.startActivity(AppointmentRescheduleActivity.createAppointmentRescheduleIntent(activity, params ?: return))
    }
}
