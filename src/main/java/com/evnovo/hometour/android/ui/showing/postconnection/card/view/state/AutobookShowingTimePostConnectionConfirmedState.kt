/*
 * Builds the card state for a confirmed autobooked showing: a green check icon, fixed status and
 * caption strings, an edit-tour primary action and an add-to-calendar second action. Every text is
 * read once from the inherited resources when the state is built, so none of it changes with the
 * tour.
 */
package com.evnovo.hometour.android.ui.showing.postconnection.card.view.state

import com.evnovo.core.android.ui.R
import com.evnovo.hometour.android.R as HomeTourR
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCtaCallbacks

/**
 * Autobook showing time post connection has been confirmed state
 */
internal class AutobookShowingTimePostConnectionConfirmedState internal constructor(
    params: Params
) : AutobookShowingTimePostConnectionViewState(params) {

    override val statusIcon: Int = R.drawable.ic_green_circle_check
    override val statusText: String = resources.getString(HomeTourR.string.autobook_showing_time_availability_confirmed_through_showing_time)
    override val statusCaptionText: String = resources.getString(HomeTourR.string.autobook_showing_time_availability_check_showingtime_for_showing_instructions)
    override val statusCtaText: String = resources.getString(HomeTourR.string.home_tour_cta_edit_tour)
    override val secondStatusCtaText: String = resources.getString(HomeTourR.string.home_tour_cta_add_to_calendar)

    /**
     * The return type here is non-null, unlike in the cancelled and unable states, so this state
     * always supplies a second action.
     */
    override fun secondStatusCtaCallback(homeTour: HomeTourDomainModel): ShowingTimePostConnectionCtaCallbacks.() -> Unit =
        { onAddToCalendarClicked(homeTour) }

    /**
     * The edit-tour label runs onRescheduleClicked, with the tour taken from the argument at call
     * time.
     */
    override fun statusCtaCallback(homeTour: HomeTourDomainModel): ShowingTimePostConnectionCtaCallbacks.() -> Unit =
        { onRescheduleClicked(homeTour) }

}
