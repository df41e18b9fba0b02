/*
 * View state that shows the requested-date title and the available-date description, with an error
 * text placed only in the centered slot. Time slots, loading and see-more stay hidden, and only
 * the request-through-showing-time control is shown.
 */
package com.evnovo.hometour.android.ui.showing.availability.view.state

import com.evnovo.hometour.android.R

class TourLeadShowingNotAvailableDateFound(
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

    /**
     * This overrides the base centeredErrorDescription, while errorDescription below stays null.
     * As a result, the showing_time_availability_not_available text appears only in the centered
     * position.
     */
    override val centeredErrorDescription: String
        get() = resources.getString(R.string.showing_time_availability_not_available)

    override val errorDescription: String?
        get() = null

    override val isTimeSlotsVisible: Boolean
        get() = false

    override val isTimeSlotsTitleVisible: Boolean
        get() = false

    override val isRequestThroughShowingTimeVisible: Boolean
        get() = true

    override val isSeeMoreAvailabilityVisible: Boolean
        get() = false

}
