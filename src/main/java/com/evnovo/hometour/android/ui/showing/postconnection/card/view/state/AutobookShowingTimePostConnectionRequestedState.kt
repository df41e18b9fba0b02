/*
 * Builds the card state for a requested autobooked showing: a yellow hourglass icon, a caption
 * saying the appointment was requested in ShowingTime, and the same two actions as the confirmed
 * state. The texts are read once from the inherited resources at construction.
 */
package com.evnovo.hometour.android.ui.showing.postconnection.card.view.state

import com.evnovo.core.android.ui.R
import com.evnovo.hometour.android.R as HomeTourR
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCtaCallbacks

/**
 * Autobook showing time post connection has been requested state
 */
internal class AutobookShowingTimePostConnectionRequestedState internal constructor(
    params: Params
) : AutobookShowingTimePostConnectionViewState(params) {

    override val statusIcon: Int = R.drawable.ic_yellow_hourglass
    override val statusText: String = resources.getString(HomeTourR.string.autobook_showing_time_availability_requested)
    override val statusCaptionText: String = resources.getString(HomeTourR.string.autobook_showing_time_availability_we_requested_appointment_in_showingtime)
    override val statusCtaText: String = resources.getString(HomeTourR.string.home_tour_cta_edit_tour)
    override val secondStatusCtaText: String = resources.getString(HomeTourR.string.home_tour_cta_add_to_calendar)

    /**
     * This wires the same handlers as the confirmed state, so only the icon and texts tell the two
     * states apart.
     */
    override fun secondStatusCtaCallback(homeTour: HomeTourDomainModel): ShowingTimePostConnectionCtaCallbacks.() -> Unit =
        { onAddToCalendarClicked(homeTour) }

    override fun statusCtaCallback(homeTour: HomeTourDomainModel): ShowingTimePostConnectionCtaCallbacks.() -> Unit =
        { onRescheduleClicked(homeTour) }

}
