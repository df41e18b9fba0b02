/*
 * View state that shows the title, the not-available description and an error message. Loading,
 * time slots and both action controls are all hidden, so this state offers no action to the user.
 */
package com.evnovo.hometour.android.ui.showing.availability.view.state

import com.evnovo.hometour.android.R

class TourLeadShowingNotAvailableDateNotFound(
    params: Params
) : ShowingTimeAvailabilityViewState(params) {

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

    /**
     * This narrows errorDescription to a non-null String, which Kotlin allows when overriding the
     * String? property that sibling states return null for.
     */
    override val errorDescription: String
        get() = resources.getString(R.string.showing_time_availability_not_available)

    override val isTimeSlotsVisible: Boolean
        get() = false

    override val isTimeSlotsTitleVisible: Boolean
        get() = false

    override val isRequestThroughShowingTimeVisible: Boolean
        get() = false

    override val isSeeMoreAvailabilityVisible: Boolean
        get() = false

}
