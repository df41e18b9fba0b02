/*
 * Builds the post-connection card state used for the unsupported and view-instructions statuses.
 * It shows a grey calendar icon and no CTA text or callback. The caption is fixed, and the status
 * line names the tour type and time slot. When there is no tour, the status line uses a
 * no-requested-date text instead.
 */
package com.evnovo.hometour.android.ui.showing.postconnection.card.view.state

import com.evnovo.core.android.ui.R
import com.evnovo.hometour.android.ui.shared.view.getTourTimeSlot
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCtaCallbacks

internal class ShowingTimePostConnectionUnsupportedState(params: Params) :
    ShowingTimePostConnectionViewState(params) {

    override val statusText: String

    override val statusCaptionText: String

    override val statusIcon =
        R.drawable.ic_grey_calendar

    override val statusCtaText: String? = null

    override fun statusCtaCallback(homeTour: HomeTourDomainModel): ((ShowingTimePostConnectionCtaCallbacks) -> Unit)? = null

    /**
     * Runs after the base constructor, so resources, context and homeTour are already set here.
     * Both vals are assigned in this block because their text depends on those fields.
     */
    init {
        val statusTextArg = homeTour?.let { tour ->
            val tourType = when (tour.tourType) {
                HomeTourType.VIRTUAL -> resources.getString(com.evnovo.hometour.android.R.string.showing_time_availability_title_video)
                HomeTourType.IN_PERSON -> resources.getString(com.evnovo.hometour.android.R.string.showing_time_availability_title_in_person)
            }
            val timeSlot = tour.getTourTimeSlot(context)
            resources.getString(
                com.evnovo.hometour.android.R.string.showing_time_availability_title_requested_date_range,
                tourType,
                timeSlot
            )
        } ?: resources.getString(com.evnovo.hometour.android.R.string.showing_time_availability_title_no_requested_date)
        statusText = statusTextArg
        statusCaptionText = resources.getString(com.evnovo.hometour.android.R.string.showing_time_availability_cannot_be_book_through_showing_time)
    }
}
