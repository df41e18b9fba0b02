/*
 * Builds the display state for the showing-availability screen. The abstract base reads Params
 * once, at construction, and computes shared values: the tour day, the time-slot text, the tour
 * type label, the appointment-loading flag and the request-failed message. Each subclass supplies
 * its own title, texts and visibility flags. The companion's create chooses the subclass in two
 * steps: first by view status, then by the availability status of the showing. Within each branch,
 * a non-null tour start time selects a tour-lead class, and a null one selects a property-lead
 * class. Base properties initialize in declaration order, so context and resources must come
 * before the values that read them.
 */
package com.evnovo.hometour.android.ui.showing.availability.view.state

import android.content.Context
import android.content.res.Resources
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.appointments.reschedule.view.DateTimeParser
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.hometour.domain.model.ShowingAvailabilityResponseDomainModel
import com.evnovo.hometour.domain.model.ShowingAvailabilityStatus
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus
import org.joda.time.DateTime

abstract class ShowingTimeAvailabilityViewState(params: Params) {
    /**
     * The parser depends on the context, and it formats both tourDay and tourTime below.
     */
    val dateTimeParser = DateTimeParser(params.context)
    val context = params.context
    val resources: Resources = context.resources
    val tourType = params.tourType
    val tourStartDate = params.tourStartDateTime
    val tourEndDate = params.tourEndDateTime
    /**
     * This is null when there is no start time; subclass titles pass it to the format string as it
     * is.
     */
    val tourDay = tourStartDate?.let { dateTimeParser.parseDateForDayOfTheMonth(it) }
    /**
     * A slot string needs both ends, so a missing start or end time yields null, and the
     * subclasses substitute "" for it.
     */
    val tourTime = if (tourStartDate != null && tourEndDate != null) {
        dateTimeParser.formatTimeSlot(tourStartDate, tourEndDate)
    } else {
        null
    }
    /**
     * This is null when tourType is null; otherwise it is the video or in-person label.
     */
    val tourTypeString = tourType?.toTourTypeString()
    val data = params.showing
    /**
     * This is the only open member with a default; a subclass that doesn't override it shows no
     * centered error.
     */
    open val centeredErrorDescription: String? = null
    abstract val isLoadingAvailabilitiesVisible: Boolean
    abstract val isTimeSlotsVisible: Boolean
    abstract val isTimeSlotsTitleVisible: Boolean
    abstract val isSeeMoreAvailabilityVisible: Boolean
    abstract val isRequestThroughShowingTimeVisible: Boolean
    abstract val title: String?
    abstract val description: String?
    abstract val errorDescription: String?

    val isLoadingAppointmentVisible = params.viewStatus == ShowingAvailabilityViewStatus.LOADING_APPOINTMENT
    /**
     * The message is resolved only for ERROR_SCHEDULE_APPOINTMENT; every other status leaves it
     * null.
     */
    val appointmentRequestFailedMessage = if (params.viewStatus == ShowingAvailabilityViewStatus.ERROR_SCHEDULE_APPOINTMENT) {
        resources.getString(R.string.showing_time_availability_appointment_request_failed)
    } else {
        null
    }

    /**
     * A non-null tourStartDateTime is what isTourLead tests, so it decides between every tour-lead
     * and property-lead pair.
     */
    data class Params(
        val tourStartDateTime: DateTime?,
        val tourEndDateTime: DateTime?,
        val tourType: HomeTourType?,
        val showing: ShowingAvailabilityResponseDomainModel?,
        val viewStatus: ShowingAvailabilityViewStatus,
        val context: Context
    )

    companion object {
        /**
         * The three listed view statuses map straight to a class, and every other status defers to
         * the showing's availability status.
         */
        fun create(params: Params): ShowingTimeAvailabilityViewState {
            // A null showing gives a null status here, which ends in the NotAvailable branch of
            // createFromShowingAvailabilityStatus.
            return when (params.viewStatus) {
                ShowingAvailabilityViewStatus.INIT -> {
                    if (params.isTourLead()) {
                        TourInitial(params)
                    } else {
                        PropertyInitial(params)
                    }
                }
                ShowingAvailabilityViewStatus.LOADING_AVAILABILITIES -> {
                    if (params.isTourLead()) {
                        TourLoadingAvailabilities(params)
                    } else {
                        PropertyLoadingAvailabilities(params)
                    }
                }
                ShowingAvailabilityViewStatus.TIME_OUT_AVAILABILITIES -> {
                    if (params.isTourLead()) {
                        TourTimeout(params)
                    } else {
                        PropertyTimeout(params)
                    }
                }
                else -> params.showing?.status.createFromShowingAvailabilityStatus(params)
            }
        }

        /**
         * The receiver may be null; a null status and any unlisted value both fall to the final
         * branch.
         */
        fun ShowingAvailabilityStatus?.createFromShowingAvailabilityStatus(
            params: Params
        ): ShowingTimeAvailabilityViewState {
            return when (this) {
                ShowingAvailabilityStatus.OK -> {
                    if (params.isTourLead()) {
                        // A tour lead whose requested date and hour match a slot is split further:
                        // if that slot is the only one across all days,
                        // TourLeadShowingNotAvailableDateFound is chosen, otherwise
                        // TourLeadShowingAvailableDateFound.
                        if (params.isRequestedDateFound()) {
                            if (params.isOnlyRequestedDateFound()) {
                                TourLeadShowingNotAvailableDateFound(params)
                            } else {
                                TourLeadShowingAvailableDateFound(params)
                            }
                        } else {
                            // With no matching slot, the choice rests on whether exactly one day
                            // has any slots.
                            if (params.isSingleDayAvailable()) {
                                TourLeadSingleDayShowingAvailableDateNotFound(params)
                            } else {
                                TourLeadShowingAvailableDateNotFound(params)
                            }
                        }
                    } else {
                        // Property leads have no requested time, so only the single-day versus
                        // multi-day split applies.
                        if (params.isSingleDayAvailable()) {
                            PropertyLeadSingleDayShowingAvailable(params)
                        } else {
                            PropertyLeadShowingAvailable(params)
                        }
                    }
                }
                // NOT_AVAILABLE skips the date checks entirely.
                ShowingAvailabilityStatus.NOT_AVAILABLE -> {
                    if (params.isTourLead()) {
                        TourLeadShowingNotAvailableDateNotFound(params)
                    } else {
                        PropertyLeadShowingNotAvailable(params)
                    }
                }
                ShowingAvailabilityStatus.NOT_COVERED -> {
                    if (params.isTourLead()) {
                        TourLeadNotBookable(params)
                    } else {
                        PropertyLeadNotBookable(params)
                    }
                }
                else -> {
                    // This covers a null status and any status other than OK, NOT_AVAILABLE and
                    // NOT_COVERED.
                    if (params.isTourLead()) {
                        TourLeadNotAvailable(params)
                    } else {
                        PropertyLeadNotAvailable(params)
                    }
                }
            }
        }
    }

    /**
     * VIRTUAL gets the video title, and every other tour type gets the in-person one.
     */
    private fun HomeTourType.toTourTypeString(): String {
        return when (this) {
            HomeTourType.VIRTUAL -> resources.getString(R.string.showing_time_availability_title_video)
            else -> resources.getString(R.string.showing_time_availability_title_in_person)
        }
    }
}
