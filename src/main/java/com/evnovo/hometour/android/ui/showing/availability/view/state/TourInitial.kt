/*
 * Tour-lead state for INIT: only the requested-date title is shown, with no description, error,
 * loading indicator or time slots.
 */
package com.evnovo.hometour.android.ui.showing.availability.view.state

import com.evnovo.hometour.android.R

class TourInitial(params: Params) : ShowingTimeAvailabilityViewState(params) {

    /**
     * A missing time slot becomes "" here; tourTypeString and tourDay pass through even when null.
     */
    override val title: String
        get() = resources.getString(
            R.string.showing_time_availability_title_requested_date,
            tourTypeString,
            tourDay,
            tourTime ?: ""
        )

    override val description: String?
        get() = null

    override val errorDescription: String?
        get() = null

    override val isLoadingAvailabilitiesVisible: Boolean
        get() = false

    override val isRequestThroughShowingTimeVisible: Boolean
        get() = false

    override val isSeeMoreAvailabilityVisible: Boolean
        get() = false

    override val isTimeSlotsTitleVisible: Boolean
        get() = false

    override val isTimeSlotsVisible: Boolean
        get() = false
}
