/*
 * View state for a requested date that is available. Getters read strings from resources on each
 * access. Loading and time slots stay hidden, and both action controls are shown.
 */
package com.evnovo.hometour.android.ui.showing.availability.view.state

import com.evnovo.hometour.android.R

class TourLeadShowingAvailableDateFound(
    params: Params
) : ShowingTimeAvailabilityViewState(params) {

    override val description: String
        get() = resources.getString(
            R.string.showing_time_availability_desc_requested_date_available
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

    override val isTimeSlotsVisible: Boolean
        get() = false

    override val isTimeSlotsTitleVisible: Boolean
        get() = false

    override val isRequestThroughShowingTimeVisible: Boolean
        get() = true

    override val isSeeMoreAvailabilityVisible: Boolean
        get() = true

}
