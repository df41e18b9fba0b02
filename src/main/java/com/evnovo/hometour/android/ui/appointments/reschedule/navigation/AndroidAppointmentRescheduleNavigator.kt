/*
 * Drives navigation from the reschedule screen. It opens the cancel flow, shows the date picker
 * dialog, and opens a time-picker destination whose answer comes back through the fragment result
 * API. It also reports the final outcome. A reschedule or a back press is reported to the
 * EditTourResult sender and then finishes the activity. A reschedule also sets the activity result
 * first. Time picking works in two steps: first navigate, then register a listener under
 * REQUEST_KEY_PICK_TIME. AndroidAppointmentSetTimeNavigator publishes a SetTimeResult under the
 * key passed in its params.
 */
package com.evnovo.hometour.android.ui.appointments.reschedule.navigation

import android.app.Activity

import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.NavController

import com.evnovo.app.core.presentation.navigation.result.EditTourResult
import com.evnovo.core.android.arch.navigation.safeNavigate
import com.evnovo.core.pal.legacy.android.activity.finish
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentRescheduleFragment
import com.evnovo.hometour.android.ui.appointments.reschedule.fragment.AppointmentRescheduleFragmentDirections
import com.evnovo.hometour.android.ui.appointments.reschedule.mappers.toEditTourResult
import com.evnovo.hometour.android.ui.appointments.reschedule.view.toNavParams
import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.AppointmentRescheduleTimeDomainModel
import com.evnovo.hometour.navigation.params.AppointmentCancelParams
import com.evnovo.hometour.navigation.params.AppointmentSetTimeParams
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.AppointmentRescheduleNavigatorV3
import com.evnovo.lib.android.dialogs.MaterialDatePickerDialog
import com.evnovo.lib.android.fragment.getFragmentResultCode
import com.evnovo.lib.android.fragment.getFragmentResultData
import com.evnovo.lib.android.legacy.view.navigator.setResultForNavigator
import com.evnovo.lib.jvm.navigation.ResultCode
import com.evnovo.navigation.api.NavigationResultSender

import org.joda.time.LocalDate

class AndroidAppointmentRescheduleNavigator constructor(
    private val navController: NavController,
    private val fragment: AppointmentRescheduleFragment,
    private val datePicker: MaterialDatePickerDialog,
    private val editTourNavSender: NavigationResultSender<EditTourResult>,
) : AppointmentRescheduleNavigatorV3 {
    /**
     * Resolved on each access, so it throws if the fragment is detached when a navigation method
     * runs.
     */
    private val activity get() = fragment.requireActivity()

    /**
     * Only tourChanged is given, so the listener learns that nothing changed. The activity then
     * closes with RESULT_CANCELED.
     */
    override fun goBack() {
        editTourNavSender.sendResult(EditTourResult(tourChanged = false))
        activity.finish(Activity.RESULT_CANCELED)
    }

    override fun launchCancel(
        appointmentId: AppointmentId,
        contactId: Long,
        cancelListType: String?
    ) {
        // Only opens the cancel screen. Reporting the result and finishing the activity are left
        // to AndroidAppointmentCancelNavigator.submitReason.
        val params = AppointmentCancelParams(
            launchCode = EDIT_TOUR_LAUNCH_CODE,
            appointmentId = appointmentId,
            contactId = contactId,
            cancelListType = cancelListType
        )
        navController.safeNavigate(
            directions = AppointmentRescheduleFragmentDirections
                .navActionRescheduleToCancel(params)
        )
    }

    override fun launchDatePicker(
        availableDates: List<LocalDate>, selectedDate: LocalDate?, callback: (Long) -> Unit
    ) {
        // The dialog is hosted in the fragment's child fragment manager, and only availableDates
        // can be picked. The positive click asserts that the date is non-null before passing it on
        // as a Long.
        datePicker.showCalendar(
            fragmentManager = fragment.childFragmentManager,
            positiveClickListener = { date -> callback(date!!) },
            selectableDates = availableDates,
            title = R.string.appointment_reschedule_date_header,
            defaultDate = selectedDate
        )
    }

    override fun launchTimePicker(
        times: List<AppointmentRescheduleTimeDomainModel>,
        currentTime: AppointmentRescheduleTimeDomainModel?,
        onResult: (ResultCode, AppointmentRescheduleTimeDomainModel) -> Unit
    ) {
        // A null currentTime leaves both current fields null. requestKey must match the key the
        // listener below is registered under.
        val params = AppointmentSetTimeParams(
            requestKey = REQUEST_KEY_PICK_TIME,
            currentStartTime = currentTime?.startTime,
            currentEndTime = currentTime?.endTime,
            availableTimes = times.map { it.toNavParams() }
        )
        navController.safeNavigate(
            directions = AppointmentRescheduleFragmentDirections
                .navActionRescheduleToTimeSet(params)
        )
        // One-time listener: removed as soon as the first result arrives
        fragment.setFragmentResultListener(REQUEST_KEY_PICK_TIME) { _, bundle ->
            fragment.clearFragmentResultListener(REQUEST_KEY_PICK_TIME)
            // If the bundle holds no SetTimeResult, onResult is never called. A missing result
            // code becomes ResultCode.NONE. An end time the picker had as null arrives here as an
            // empty string.
            bundle.getFragmentResultData<AndroidAppointmentSetTimeNavigator.SetTimeResult>()?.let { result ->
                val code = bundle.getFragmentResultCode() ?: ResultCode.NONE
                val model = AppointmentRescheduleTimeDomainModel(
                    startTime = result.startTime,
                    endTime = result.endTime
                )
                onResult.invoke(code, model)
            }
        }
    }

    /**
     * The activity result keeps the raw strings. If either string is empty, toEditTourResult drops
     * the date-time, and the sender gets only the id with tourChanged true.
     */
    override fun reschedule(appointmentId: AppointmentId, startDateTime: String, endDateTime: String) {
        val resultData = AppointmentRescheduleResult(
            appointmentId = appointmentId,
            rescheduleTime = AppointmentRescheduleDateTimeResult(startDateTime, endDateTime),
            rescheduleCancellation = null
        )
        activity.setResultForNavigator(Activity.RESULT_OK, resultData)
        editTourNavSender.sendResult(resultData.toEditTourResult(tourChanged = true))
        activity.finish()
    }

    /**
     * REQUEST_KEY_PICK_TIME connects launchTimePicker to the set-time navigator through
     * AppointmentSetTimeParams.requestKey.
     */
    companion object {
        const val EDIT_TOUR_LAUNCH_CODE = "edit-tour-launcher"
        const val REQUEST_KEY_PICK_TIME = "request-key-pick-time"
    }
}
