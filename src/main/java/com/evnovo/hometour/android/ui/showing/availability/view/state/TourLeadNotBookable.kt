/*
 * Tour-lead state for NOT_COVERED: the requested-date title is shown with a message that the
 * showing cannot be booked this way, and every section is hidden.
 */
package com.evnovo.hometour.android.ui.showing.availability.view.state

import com.evnovo.hometour.android.R

class TourLeadNotBookable(params: Params) : ShowingTimeAvailabilityViewState(params) {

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
     * The same message is shown whatever the showing data contains, since only the status selected
     * this class.
     */
    override val errorDescription: String
        get() = resources.getString(R.string.showing_time_availability_cannot_be_book_through_showing_time)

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
