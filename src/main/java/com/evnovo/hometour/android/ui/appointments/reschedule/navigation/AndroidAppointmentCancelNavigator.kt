/*
 * Handles navigation for the cancel screen. goBack only moves up the nav graph. submitReason wraps
 * the chosen reason in a reschedule result that has no time, reports it through both the activity
 * result and the EditTourResult sender, and then finishes the host activity.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.navigation

import android.app.Activity

import androidx.navigation.NavController

import com.evnovo.app.core.presentation.navigation.result.EditTourResult
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentCancelFragment
import com.evnovo.hometour.android.ui.appointments.reschedule.mappers.toEditTourResult
import com.evnovo.hometour.domain.model.AppointmentCancelReasonDomainModel
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.AppointmentCancelNavigator
import com.evnovo.lib.android.legacy.view.navigator.setResultForNavigator
import com.evnovo.navigation.api.NavigationResultSender

class AndroidAppointmentCancelNavigator(
    private val navController: NavController,
    private val fragment: AppointmentCancelFragment,
    private val editTourNavSender: NavigationResultSender<EditTourResult>,
) : AppointmentCancelNavigator {

    /**
     * A getter, so the activity is looked up on each use. requireActivity throws if the fragment
     * is not attached at that moment.
     */
    private val activity
        get() = fragment.requireActivity()

    override fun goBack() {
        navController.navigateUp()
    }

    override fun submitReason(
        appointmentId: AppointmentId,
        reason: AppointmentCancelReasonDomainModel
    ) {
        val resultData = AppointmentRescheduleResult(
            appointmentId = appointmentId,
            rescheduleTime = null,
            rescheduleCancellation = AppointmentRescheduleCancellationResult(
                id = reason.id,
                reason = reason.text
            )
        )
        // Both results are handed over before finish(), so the activity's result is set while it
        // is still alive.
        activity.setResultForNavigator(Activity.RESULT_OK, resultData)
        // tourChanged is true. Because rescheduleTime is null, the mapped result carries only the
        // appointment id and the cancellation.
        editTourNavSender.sendResult(resultData.toEditTourResult(tourChanged = true))
        activity.finish()
    }
}
