/*
 * View state that reports the unable-to-load message. The title stays, while loading, description,
 * time slots and both action controls are all hidden.
 */
package com.evnovo.hometour.android.ui.showing.availability.view.state

import com.evnovo.hometour.android.R

class TourTimeout(
    params: Params
) : ShowingTimeAvailabilityViewState(params) {

    /**
     * This is declared non-null, unlike the String? overrides in most sibling states, so this
     * state always supplies an error text.
     */
    override val errorDescription: String
        get() = resources.getString(R.string.showing_time_availability_unable_to_load)

    override val isLoadingAvailabilitiesVisible: Boolean
        get() = false

    override val title: String
        get() = resources.getString(
            R.string.showing_time_availability_title_requested_date,
            tourTypeString,
            tourDay,
            tourTime ?: ""
        )

    override val description: String?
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
