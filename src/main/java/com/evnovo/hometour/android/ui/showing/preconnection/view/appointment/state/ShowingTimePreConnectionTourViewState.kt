/*
 * Holds the display values for a home tour's showing appointment card. The base class derives the
 * formatted day, time slot, tour type label, an agent-cancellation flag and two error strings from
 * a HomeTourDomainModel and a Context. Subclasses supply the icon, texts, call to action and
 * snackbar message. The companion's create picks a subclass by ShowingStatus and builds it
 * reflectively from the same Params. Every derived value is computed once at construction, so a
 * state object reflects the tour as it was when it was created.
 */
package com.evnovo.hometour.android.ui.showing.preconnection.view.appointment.state

import android.content.Context
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.hometour.domain.model.ShowingStatus
import com.evnovo.hometour.domain.model.showing
import kotlin.reflect.KClass

abstract class ShowingTimePreConnectionTourViewState(params: Params) {
    /**
     * Only the derived resources and the parser built from this context are exposed, not the
     * context itself.
     */
    private val context = params.context
    val resources = context.resources
    val dateTimeParser = DateTimeParser(context)
    val tourType = params.homeTour.tourType
    val tourStartDate = params.homeTour.tourStartDateTime
    val tourEndDate = params.homeTour.tourEndDateTime
    /**
     * Null when the tour has no start time; otherwise the start date is formatted as a day of the
     * month by DateTimeParser.
     */
    val tourDay = if (tourStartDate != null) dateTimeParser.parseDateForDayOfTheMonth(tourStartDate) else null
    /**
     * Needs both ends of the slot: if either the start or the end is missing, the time text is
     * null rather than half a range.
     */
    val tourTime =
        if (tourStartDate != null && tourEndDate != null) dateTimeParser.formatTimeSlot(tourStartDate, tourEndDate) else null
    /**
     * Relies on resources being initialized above, because property initializers run in
     * declaration order; moving this line earlier would read resources before it is set.
     */
    val tourTypeString = tourType.toTourTypeString()
    /**
     * False both when there is no showing and when its cancelledByZuid is null.
     */
    val isTourCanceledByAgent = params.homeTour.showing?.cancelledByZuid != null
    val cancellationErrorMessage = resources.getString(
        R.string.showing_time_availability_appointment_cancel_failed
    )
    val rescheduleErrorMessage = resources.getString(
        R.string.showing_time_availability_appointment_request_failed
    )

    abstract val icon: Int
    abstract val showingAppointmentTitle: String
    abstract val showingAppointmentState: String
    abstract val cta: ShowingTimeAppointmentCta?
    abstract val snackBarMessage: String
    abstract val showingAppointmentDescription: String?

    data class Params(val homeTour: HomeTourDomainModel, val context: Context)

    /**
     * Only VIRTUAL gets the video label; every other tour type gets the in-person label.
     */
    fun HomeTourType.toTourTypeString(): String {
        return when (this) {
            HomeTourType.VIRTUAL -> {
                resources.getString(R.string.showing_appointment_title_video)
            }

            else -> {
                resources.getString(R.string.showing_appointment_title_in_person)
            }
        }
    }

    companion object {
        private val statusClassMap: Map<ShowingStatus, KClass<out ShowingTimePreConnectionTourViewState>> =
            mapOf(
                ShowingStatus.CONFIRMED to ShowingTimePreConnectionTourConfirmed::class,
                ShowingStatus.REQUESTED to ShowingTimePreConnectionTourRequested::class,
                ShowingStatus.CANCELLED to ShowingTimePreConnectionTourCanceled::class,
                ShowingStatus.DECLINED to ShowingTimePreConnectionTourDeclined::class,
            )

        // Instantiates the state subclass mapped to the status via its first constructor.
        fun create(status: ShowingStatus, params: Params): ShowingTimePreConnectionTourViewState? {
            // A status with no entry in the map yields null rather than a default state.
            val kClass = statusClassMap[status] ?: return null
            // call passes params as the only argument, so the first constructor of each mapped
            // subclass must take exactly one Params, or the call throws.
            val constructor = kClass.constructors.firstOrNull() ?: return null
            return constructor.call(params)
        }
    }
}
