/*
 * Builds the card state for an autobooked showing that could not be booked: an exclamation icon, a
 * caption pointing to ShowingTime availability and a single action to book there. It offers no
 * second action. Its texts are fixed once the state is built.
 */
package com.evnovo.hometour.android.ui.showing.postconnection.card.view.state

import com.evnovo.core.android.ui.R
import com.evnovo.hometour.android.R as HomeTourR
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.presentation.ui.showing.postconnection.card.view.ShowingTimePostConnectionCtaCallbacks

/**
 * Autobook showing time post connection has not been scheduled with showingtime state
 */
internal class AutobookShowingTimePostConnectionUnableState internal constructor(
    params: Params
) : AutobookShowingTimePostConnectionViewState(params) {

    override val statusIcon: Int = R.drawable.ic_exclamation_circle
    override val statusText: String = resources.getString(HomeTourR.string.autobook_showing_time_availability_unable_to_book)
    override val statusCaptionText: String = resources.getString(HomeTourR.string.autobook_showing_time_availability_check_showingtime_for_availability)
    override val statusCtaText: String = resources.getString(HomeTourR.string.autobook_showing_time_availability_book_in_showingtime)
    /**
     * The null initializer makes the type Nothing?, so this stays null, matching the null second
     * callback below.
     */
    override var secondStatusCtaText = null
        private set

    override fun secondStatusCtaCallback(homeTour: HomeTourDomainModel): (ShowingTimePostConnectionCtaCallbacks.() -> Unit)? =
        null

    /**
     * Unlike the other states, this lambda ignores homeTour, because onBookInShowingTimeClicked
     * takes no arguments.
     */
    override fun statusCtaCallback(homeTour: HomeTourDomainModel): ShowingTimePostConnectionCtaCallbacks.() -> Unit =
        { onBookInShowingTimeClicked() }

}
