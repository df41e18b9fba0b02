/*
 * View state used while availabilities are loading. Only the title and the loading indicator are
 * visible, description and error are null, and every other section is hidden.
 */
package com.evnovo.hometour.android.ui.showing.availability.view.state

import com.evnovo.hometour.android.R

class TourLoadingAvailabilities(
    params: Params
) : ShowingTimeAvailabilityViewState(params) {

    override val isLoadingAvailabilitiesVisible: Boolean
        get() = true

    /**
     * The title stays available during loading and is built from the same tour type, day and time
     * as the result states.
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

    override val isTimeSlotsVisible: Boolean
        get() = false

    override val isTimeSlotsTitleVisible: Boolean
        get() = false

    override val isRequestThroughShowingTimeVisible: Boolean
        get() = false

    override val isSeeMoreAvailabilityVisible: Boolean
        get() = false

}
