/*
 * Declares the navigation actions the home tour screens can trigger: placing calls, composing
 * email or SMS, opening appointment dialogs and availability pickers, and opening other
 * destinations such as the property page or tips. Launchers that produce an outcome report it
 * through an onResult callback with a ResultCode and a nullable result. Callers therefore handle
 * that outcome in the callback rather than from a return value.
 */
package com.evnovo.hometour.presentation.ui.shared.navigation

import com.evnovo.hometour.domain.model.AppointmentId
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.presentation.analytics.HomeTourAnalyticsParams
import com.evnovo.hometour.presentation.ui.appointments.reschedule.navigation.RescheduleResult
import com.evnovo.hometour.presentation.ui.dialog.navigation.RequestResult
import com.evnovo.lib.jvm.navigation.ResultCode
import org.joda.time.DateTime

interface HomeTourNavigator {

    /**
     * The three email request codes are distinct integers, so they never collide with each other.
     */
    companion object {
        const val REQUEST_CODE_EMAIL_SHOWING_TIME = 2283
        const val REQUEST_CODE_EMAIL_SHARE_VIDEO_TOUR = 1594
        const val REQUEST_CODE_EMAIL_SHARE_3D_HOME = 4567
    }

    fun launchCall(number: String)

    /**
     * url defaults to null, so an email can be composed for a tour without passing a link.
     */
    fun launchEmailComposer(url: String? = null, homeTour: HomeTourDomainModel)

    fun launchSmsComposer(
        url: String,
        homeTour: HomeTourDomainModel,
        analyticsParams: HomeTourAnalyticsParams
    )

    fun launchAppointmentRequestDialog(
        startDateTime: DateTime,
        endDateTime: DateTime,
        onResult: (resultCode: ResultCode, result: RequestResult?) -> Unit
    )

    fun launchEditAppointment(
        homeTour: HomeTourDomainModel,
        cancelListType: String?,
        showWhenLocked: Boolean,
        isAutobook: Boolean,
        onResult: (resultCode: ResultCode, result: RescheduleResult?) -> Unit
    )

    /**
     * tourEndDateTime and appointmentId are nullable while the start time is required, so
     * availabilities can be opened for a tour without an end time or an existing appointment.
     */
    fun launchSeeMoreAvailabilities(
        contactId: Long,
        tourStartDateTime: DateTime,
        tourEndDateTime: DateTime?,
        propertyId: String,
        brand: String,
        appointmentId: AppointmentId?,
        showWhenLocked: Boolean,
        isAutobook: Boolean,
        onResult: (resultCode: ResultCode, result: RescheduleResult?) -> Unit
    )

    fun launchPdp(url: String)
    fun launchAddToCalendar(homeTour: HomeTourDomainModel)
    fun launchLearnMore()

    fun launchBookInShowingTime()

    fun launchGetTips()
}
