/*
 * View state for a requested date that is not available. The not-available description is shown
 * with the time slots and their title. Loading and the request-through-showing-time control are
 * hidden, and see-more stays visible.
 */
package com.evnovo.hometour.android.ui.showing.availability.view.state

import com.evnovo.hometour.android.R

class TourLeadShowingAvailableDateNotFound(
    params: Params
) : ShowingTimeAvailabilityViewState(params) {

    override val isTimeSlotsVisible: Boolean
        get() = true

    override val isTimeSlotsTitleVisible: Boolean
        get() = true

    override val description: String
        get() = resources.getString(
            R.string.showing_time_availability_desc_requested_date_not_available
        )

    override val isLoadingAvailabilitiesVisible: Boolean
        get() = false

    override val title: String
        get() = resources.getString(
            R.string.showing_time_availability_title_requested_date,
            tourTypeString,
            tourDay,
            tourTime ?: ""
        )

    override val errorDescription: String?
        get() = null

    override val isRequestThroughShowingTimeVisible: Boolean
        get() = false

    override val isSeeMoreAvailabilityVisible: Boolean
        get() = true

}
