/*
 * Closes the appointment request sheet after first posting a result under the request key it was
 * built with: NONE with no payload on cancel, and SUCCESS with the chosen times on finish.
 */
package com.evnovo.hometour.android.ui.appointments.dialog.navigation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evnovo.hometour.presentation.ui.dialog.navigation.AppointmentRequestNavigator
import com.evnovo.lib.android.fragment.setResult
import com.evnovo.lib.jvm.navigation.ResultCode
import org.joda.time.DateTime

class AndroidAppointmentRequestNavigator(
    private val fragment: BottomSheetDialogFragment,
    private val requestKey: String
) : AppointmentRequestNavigator {

    override fun cancel() {
        fragment.setResult(
            requestKey,
            ResultCode.NONE,
            null
        )
        fragment.dismiss()
    }

    /**
     * The times are wrapped in a Parcelable result before the sheet is dismissed.
     */
    override fun finish(startDateTime: DateTime, endDateTime: DateTime) {
        fragment.setResult(
            requestKey,
            ResultCode.SUCCESS,
            AppointmentRequestResult(
                startDateTime,
                endDateTime
            )
        )
        fragment.dismiss()
    }
}
