/*
 * Tour-lead state for a null or unrecognized availability status: the requested-date title is
 * shown above an unable-to-load error, and every list and button is hidden.
 */
package com.evnovo.hometour.android.ui.showing.availability.view.state

import com.evnovo.hometour.android.R

class TourLeadNotAvailable(params: Params) : ShowingTimeAvailabilityViewState(params) {
    override val title: String
        get() = resources.getString(
            R.string.showing_time_availability_title_requested_date,
            tourTypeString,
            tourDay,
            tourTime ?: ""
        )

    override val description: String?
        get() = null

    /**
     * This is fixed text; it does not depend on the view status or the data.
     */
    override val errorDescription: String
        get() = resources.getString(R.string.showing_time_availability_unable_to_load)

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
