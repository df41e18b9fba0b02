/*
 * Navigator for the time-picker dialog. setResult publishes the chosen time as a fragment result
 * under the request key supplied by the caller, then pops the back stack. The reschedule navigator
 * listens under that key and unwraps the SetTimeResult.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.navigation

import android.os.Parcelable

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.navigation.NavController

import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.AppointmentSetTimeNavigator
import com.evnovo.lib.android.fragment.setResult
import com.evnovo.lib.jvm.navigation.ResultCode

import kotlinx.parcelize.Parcelize

class AndroidAppointmentSetTimeNavigator(
    private val navController: NavController,
    private val requestKey: String,
    private val fragment: AppCompatDialogFragment,
) : AppointmentSetTimeNavigator {
    override fun dismiss() {
        navController.popBackStack()
    }

    override fun setResult(
        resultCode: ResultCode,
        selectedTime: AppointmentRescheduleTimeDomainModel
    ) {
        // A null endTime is stored as an empty string, because SetTimeResult does not allow nulls.
        // Downstream, that empty end makes toEditTourResult leave out the date-time.
        fragment.setResult(
            key = requestKey,
            resultCode = resultCode,
            resultData = SetTimeResult(
                startTime = selectedTime.startTime,
                endTime = selectedTime.endTime ?: ""
            )
        )
        dismiss()
    }

    /**
     * Parcelable so it can travel inside the fragment result bundle.
     */
    @Parcelize
    data class SetTimeResult(val startTime: String, val endTime: String) : Parcelable
}
